/*
 * Wraps BaseListAdapter so that an empty list is submitted as null, and serves ListItem values
 * from the differ's current list. getItemOrNull is the lenient lookup and getItem is the strict
 * one.
 */
package u8m;

import adapters.BaseListAdapter;

import androidx.recyclerview.widget.DiffUtil;

import collections.ListExtensions;

import obnovex.IndexedDiffCallback;

import itemprovider.ItemProvider;

import java.util.Collection;
import java.util.List;

import listitems.ListItem;

public final class NullableEmptyListAdapter extends BaseListAdapter implements ItemProvider {
    public static final IndexedDiffCallback CALLBACK = new IndexedDiffCallback(13);

    public NullableEmptyListAdapter(DiffUtil.ItemCallback mainThreadExecutor) {
        super(mainThreadExecutor);
    }

    @Override
    public final void submitList(List list) {
        // An empty list and null are both passed up as null, so the superclass receives a single
        // form for having no items.
        super.submitList(list == null || ((Collection) list).isEmpty() ? null : list);
    }

    @Override 
    public final ListItem getItemOrNull(int i) {
        // The lookup goes through ListExtensions.getOrNull on differ.currentList, which makes this
        // the lookup to use when the index may be out of range.
        return (ListItem) ListExtensions.getOrNull(differ.currentList, i);
    }

    @Override 
    public final ListItem getItem(int i) {
        // This calls List.get directly, so an index outside the current list throws.
        return (ListItem) differ.currentList.get(i);
    }

    @Override 
    public final void submitListWithCallback(List items, Runnable runnable) {
        // This applies the same empty-to-null mapping as submitList, and the runnable is passed
        // along unchanged.
        super.submitListWithCallback(items == null || ((Collection) items).isEmpty() ? null : items, runnable);
    }
}
