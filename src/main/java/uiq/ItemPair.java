/*
 * Pairs an item model with its state, storing both as given.
 */
package uiq;

import models.ItemModel;

import state.ItemState;

public final class ItemPair {
    public final ItemModel first;
    public final ItemState second;

    public ItemPair(ItemModel first, ItemState second) {
        this.first = first;
        this.second = second;
    }
}
