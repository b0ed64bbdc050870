package zenlatra;

import listitems.ListItem;

/**
 * Singleton list item whose id is a constant string, so every use of it shares one id.
 */
public final class GiftBrandEmptySearchItem implements ListItem {
    public static final GiftBrandEmptySearchItem INSTANCE = new GiftBrandEmptySearchItem();

    @Override
    public final String getId() {
        return "GiftBrandEmptySearchItem";
    }
}
