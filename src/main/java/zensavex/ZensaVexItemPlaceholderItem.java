/*
 * List placeholder offered as a single shared INSTANCE with a constant id.
 */
package zensavex;

import investlist.InvestListItem;

public final class ZensaVexItemPlaceholderItem extends InvestListItem {
    public static final ZensaVexItemPlaceholderItem INSTANCE = new ZensaVexItemPlaceholderItem();

    @Override
    public final String getId() {
        return "ZensaVexItemPlaceholderItem";
    }
}
