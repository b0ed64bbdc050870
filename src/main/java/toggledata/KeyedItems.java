/*
 * Pairs an ItemKey with an untyped ArrayList of items and stores the given list as is, without
 * copying it.
 */
package toggledata;

import java.util.ArrayList;

import valrelio.ItemKey;
public final class KeyedItems {
    public final ItemKey key;

    public final ArrayList items;

    public KeyedItems(ItemKey key, ArrayList items) {
        this.key = key;
        this.items = items;
    }
}
