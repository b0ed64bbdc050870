/*
 * Marks the header row: any two HeaderItem values compare as the same item with the same content,
 * so isSameContent never reports a difference between headers.
 */
package zalletec;

import adapter.ListItem;

public final class HeaderItem implements ListItem {
    public static final HeaderItem INSTANCE;

    @Override
    public final boolean isSameItem(ListItem other) {
        return other instanceof HeaderItem;
    }

    @Override
    public final boolean isSameContent(ListItem other) {
        return other instanceof HeaderItem;
    }

    static {
        INSTANCE = new HeaderItem();
    }
}
