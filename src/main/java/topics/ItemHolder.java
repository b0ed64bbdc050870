/*
 * Wraps a single Item in a final field fixed at construction.
 */
package topics;

import items.Item;

public final class ItemHolder {
    public final Item item;

    public ItemHolder(Item item) {
        this.item = item;
    }
}
