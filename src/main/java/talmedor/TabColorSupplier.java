/*
 * Provides a lazily evaluated text color for the tabs adapter: invoking it looks up a color
 * resource through the adapter's resource helper and returns it boxed as an Integer. The adapter
 * creates one instance per color, so each lookup runs only when its lazy value is first read.
 */
package talmedor;

import feedui.R;

import kotlin.jvm.functions.Function0;

public final class TabColorSupplier implements Function0 {
    /**
     * Fixed at construction; it selects which color resource invoke resolves.
     */
    public final int index;
    public final TabsAdapter adapter;

    /**
     * The adapter is held so the lookup can use its resource helper at invoke time rather than
     * when the adapter is built.
     */
    public TabColorSupplier(TabsAdapter adapter, int i) {
        this.index = i;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        TabsAdapter tabsAdapter = this.adapter;
        // Index 0 resolves the selected tab color, any other index the non-selected one.
        switch (i) {
            case 0:
                int feedUiSheetTabLayoutSelected = R.color.feed_ui_sheet_tab_layout_selected;
                return Integer.valueOf(tabsAdapter.helper.getColor(feedUiSheetTabLayoutSelected));
            default:
                int feedUiSheetTabLayoutNonSelected = R.color.feed_ui_sheet_tab_layout_non_selected;
                return Integer.valueOf(tabsAdapter.helper.getColor(feedUiSheetTabLayoutNonSelected));
        }
    }
}
