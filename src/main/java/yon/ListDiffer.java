/*
 * Replaces the adapter's items with a new list, then dispatches to this adapter the update
 * operations that DiffUtil computes between the old and new lists. Two lambdas decide item
 * identity and item content equality.
 */
package yon;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import xhk.ListDiffCallback;

import xu.ItemsAdapter;

public final class ListDiffer extends ItemsAdapter {
    public final void submitList(List list) {
        List oldList = (List) this.items;
        this.items = list;
        yiq.DiffLambdas itemsSame = new yiq.DiffLambdas(12);
        yiq.DiffLambdas contentsSame = new yiq.DiffLambdas(13);
        ListDiffCallback callback = new ListDiffCallback(oldList, list, itemsSame, contentsSame, null, 0);
        // Passing true makes DiffUtil also detect moved items.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback, true);
        // Items are swapped and the diff is computed before this check, so a null list leaves
        // items null and ends in an illegal-state error.
        if (list != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        va1.Errors.illegalState("Required value was null.");
    }

    @Override
    public final void updateItems(Object obj) {
        submitList((List) obj);
    }
}
