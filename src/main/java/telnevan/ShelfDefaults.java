package telnevan;

import itemkeydefaults.ItemKeyDefaults;

import itemkeys.ItemKey;

import brirolia.ShelfItemBase;

/**
 * Shared shelf item, created once when the class loads.
 */
public final class ShelfDefaults extends ShelfItemBase {
    public static final ShelfDefaults INSTANCE;

    static {
        // Reads the shared default key before the instance is created.
        ItemKey defaultKey = ItemKeyDefaults.DEFAULT;
        INSTANCE = new ShelfDefaults();
    }
}
