/*
 * Holds an item binding for a list row, passing it and its listener to the base view holder.
 */
package transferitems;

import itembindings.ItemBinding;

import itemlisteners.ItemListener;

import viewholders.BaseItemViewHolder;

public final class ItemViewHolder extends BaseItemViewHolder {

    public final ItemBinding binding;

    public ItemViewHolder(ItemBinding binding, ItemListener listener) {
        super(binding, listener);
        this.binding = binding;
    }
}
