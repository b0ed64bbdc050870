/*
 * Replaces the adapter's item list and tells the RecyclerView what changed. When the previous list
 * was empty it asks for a full rebind; otherwise it runs DiffUtil over the old and new lists with
 * move detection and dispatches the computed inserts, removes, moves and changes. setItems is the
 * entry point that the delegating base calls.
 */
package welrotix;

import androidx.recyclerview.widget.DiffUtil;

import delegation.DiffDelegatingAdapter;

import obnovex.ContentComparator;

import itemcomparators.ItemComparator;

import java.util.List;

import listdiff.ListDiffCallback;

public final class WelroTixAdapter extends DiffDelegatingAdapter {
    public final void dispatchItems(List items) {
        // The old list must be captured before the field is overwritten, or the diff would compare
        // the new list with itself.
        List oldItems = (List) this.items;
        this.items = items;
        boolean isEmpty = oldItems.isEmpty();
        List newItems = (List) this.items;
        // With nothing on screen there is nothing to animate, so a full rebind is used and no diff
        // is computed; this is the path the very first list takes.
        if (isEmpty) {
            notifyDataSetChanged();
            return;
        }
        ContentComparator contentComparator = new ContentComparator(16);
        ItemComparator itemComparator = new ItemComparator(9);
        ItemComparator adapterComparator = new ItemComparator(this, 10);
        // The final true turns on move detection, so a reordered item is reported as a move rather
        // than a remove plus an insert.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldItems, newItems, itemComparator, contentComparator, adapterComparator, 0), true);
        // A null new list does not dispatch updates and goes to requireFailed with the message
        // below.
        if (newItems != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        ContentComparator.requireFailed("Required value was null.");
    }

    @Override // DiffDelegatingAdapter
    public final void setItems(Object items) {
        // The argument is cast to List, so a non-list value fails here with ClassCastException.
        dispatchItems((List) items);
    }
}
