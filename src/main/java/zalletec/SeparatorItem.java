/*
 * Marks the separator row that ControlHolder's button case binds from; both comparisons return
 * true for any other SeparatorItem, so separators never differ in identity or content.
 */
package zalletec;

import adapter.ListItem;

public final class SeparatorItem implements ListItem {
    public static final SeparatorItem INSTANCE;

    @Override
    public final boolean isSameItem(ListItem other) {
        return other instanceof SeparatorItem;
    }

    @Override
    public final boolean isSameContent(ListItem other) {
        return other instanceof SeparatorItem;
    }

    static {
        INSTANCE = new SeparatorItem();
    }
}
