/*
 * Adapter for receipt items that replaces its item list and lets DiffUtil compute and dispatch the
 * changes between the old and new lists. setItems forwards to submitItems.
 */
package valsalin;

import androidx.recyclerview.widget.DiffUtil;

import common.ContentsComparator;

import itemdiff.ItemsComparator;

import java.util.List;

import listadapter.ItemsAdapter;

import listdiff.ListDiffCallback;

public final class ReceiptItemsState extends ItemsAdapter {

    public final void submitItems(List newItems) {
        List oldItems = (List) this.items;
        // The new list is stored before the updates are dispatched, so the adapter already holds
        // the new items when it is notified.
        this.items = newItems;
        final List currentItems = (List) newItems;
        ContentsComparator contentsComparator = new ContentsComparator(16);
        ItemsComparator itemsComparator = new ItemsComparator(9);
        // Diff of the old and new items, dispatched to this adapter
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldItems, currentItems, itemsComparator, contentsComparator, null, 0), true);
        // A null new list dispatches nothing and goes to failRequired instead.
        if (currentItems != null) {
            diffResult.dispatchUpdatesTo(this);
        } else {
            ContentsComparator.failRequired("Required value was null.");
        }
    }

    @Override
    public final void setItems(Object items) {
        submitItems((List) items);
    }
}
