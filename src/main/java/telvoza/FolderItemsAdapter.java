/*
 * Adapter that reads items from the current list of its inherited differ, offering a lenient and a
 * strict lookup.
 */
package telvoza;

import adapters.ZenleRix;

import androidx.recyclerview.widget.DiffUtil;

import itemlookup.NullableItemSource;

import itemsource.ItemSource;

import listitems.ListItem;

import listutils.ListExtensions;

public final class FolderItemsAdapter extends ZenleRix implements NullableItemSource, ItemSource {
    @Override
    public final ListItem getItemOrNull(int i2) {
        return (ListItem) ListExtensions.getOrNull(differ.currentList, i2);
    }

    @Override
    public final ListItem getItem(int i2) {
        // Unlike getItemOrNull, this indexes the list directly, so an out-of-range index throws.
        return (ListItem) differ.currentList.get(i2);
    }

    public FolderItemsAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
