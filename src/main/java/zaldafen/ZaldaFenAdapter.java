/*
 * Feeds a new list to a delegate-based RecyclerView adapter. setItems casts its payload to a List
 * and hands it to updateItems, which stores it, diffs it against the previous list and dispatches
 * the change notifications to this adapter.
 */
package zaldafen;

import androidx.recyclerview.widget.DiffUtil;

import delegates.DelegateListAdapter;
import delegates.ItemDelegate;

import diff.ItemsDiffCallback;

import difffunctions.ItemDiffFunction;

import failures.Failures;

import java.util.List;

public final class ZaldaFenAdapter extends DelegateListAdapter {

    public void updateItems(List newItems) {
        List oldItems = (List) this.items;
        this.items = newItems;
        // The diff is computed synchronously on the calling thread, so large lists cost time on
        // that thread.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemsDiffCallback(oldItems, newItems, new ItemDiffFunction(17), new ItemDiffFunction(18), new ItemDiffFunction(19), 0), true);
        if (newItems != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        Failures.illegalState("Required value was null.");
    }

    public ZaldaFenAdapter(ItemDelegate[] delegates) {
        super(delegates);
    }

    @Override
    public final void setItems(Object payload) {
        updateItems((List) payload);
    }

}
