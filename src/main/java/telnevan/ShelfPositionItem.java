package telnevan;

import itemkeydefaults.ItemKeyDefaults;

import itemkeys.ItemKey;

import brirolia.ShelfItemBase;

/**
 * Shelf item that carries only an integer position, fixed at construction.
 */
public final class ShelfPositionItem extends ShelfItemBase {
    public final int position;

    public ShelfPositionItem(int i) {
        super();
        // Reads the shared default key; the value itself is not used.
        ItemKey defaultKey = ItemKeyDefaults.DEFAULT;
        this.position = i;
    }
}
