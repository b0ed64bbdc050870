/*
 * Holds an item with its integer position as an immutable pair, passable wherever a ListCallback
 * is accepted.
 */
package wrappers;

import callbacks.ListCallback;

import items.ItemModel;

public final class LWrapper implements ListCallback {

    public final int position;
    public final ItemModel item;

    public LWrapper(int position, ItemModel item) {
        this.position = position;
        this.item = item;
    }
}
