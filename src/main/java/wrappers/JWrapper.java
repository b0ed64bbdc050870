/*
 * Holds an item with its integer position as an immutable pair, passable wherever an ItemCallback
 * is accepted.
 */
package wrappers;

import callbacks.ItemCallback;

import items.ItemModel;

public final class JWrapper implements ItemCallback {

    public final int position;
    public final ItemModel item;

    public JWrapper(int position, ItemModel item) {
        this.position = position;
        this.item = item;
    }
}
