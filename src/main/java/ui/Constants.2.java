package ui;

import components.ComponentContent;

import composition.ComposableBlock;

public abstract class Constants {
    public static final ComposableBlock STYLE;

    // Only the first block is kept; the other two are created and discarded
    static {
        // STYLE is assigned before the other two blocks are built. An exception from either of
        // them still fails class initialization.
        ComponentContent styleContent = new ComponentContent(16);
        STYLE = new ComposableBlock(-115641646, styleContent, false);
        ComponentContent secondContent = new ComponentContent(17);
        new ComposableBlock(1515962646, secondContent, false);
        ComponentContent thirdContent = new ComponentContent(18);
        new ComposableBlock(-1047288343, thirdContent, false);
    }
}
