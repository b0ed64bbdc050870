/*
 * Passes item lists to the ZenleRix base, mapping empty lists to null, and reads items back from
 * the differ's current list, either by direct index or through ListUtils.getOrNull for ItemSource
 * callers.
 */
package tormero;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collection;
import java.util.List;

import diffadapter.ZenleRix;

import itemsource.ItemSource;

import listitems.ListItem;

import listutils.ListUtils;

public final class TormeRoAdapter extends ZenleRix implements ItemSource {
    public TormeRoAdapter(DiffUtil.ItemCallback config) {
        super(config);
    }

    // An empty list is submitted as null.
    @Override // diffadapter.ZenleRix
    public final void submitItems(List list) {
        List items = list;
        if (list == null || ((Collection) list).isEmpty()) {
            items = null;
        }
        super.submitItems(items);
    }

    @Override // diffadapter.ZenleRix
    public final ListItem getItem(int i1) {
        // Indexes differ.currentItems directly, so an index out of range fails as List.get does
        // rather than returning null.
        return (ListItem) differ.currentItems.get(i1);
    }

    @Override // diffadapter.ZenleRix
    public final void submitItems(List list, Runnable runnable) {
        List items = list;
        // Same empty-to-null mapping as the one-argument overload; the runnable is passed on
        // unchanged.
        if (list == null || ((Collection) list).isEmpty()) {
            items = null;
        }
        super.submitItems(items, runnable);
    }

    @Override // itemsource.ItemSource
    public final ListItem getItemOrNull(int i1) {
        // Range handling is left to ListUtils.getOrNull.
        return (ListItem) ListUtils.getOrNull(differ.currentItems, i1);
    }
}
