/*
 * Replaces the list held by a delegate-based RecyclerView adapter and notifies it of the changes.
 * setItems casts its payload to a List and passes it to updateItems, which diffs the old and new
 * lists and dispatches the result.
 */
package zaldafen;

import androidx.recyclerview.widget.DiffUtil;

import delegates.DelegateListAdapter;
import delegates.ItemDelegate;

import diff.ItemsDiffCallback;

import difffunctions.ItemDiffFunction;

import failures.Failures;

import java.util.List;

public final class ZaldaFenAltAdapter extends DelegateListAdapter {

    public void updateItems(List newItems) {
        List oldItems = (List) this.items;
        // The field is set before dispatch so that the adapter already reads from the new list
        // when notifications arrive.
        this.items = newItems;
        // Same flow as ZaldaFenAdapter, but with diff functions 20 to 22; true enables move
        // detection.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemsDiffCallback(oldItems, newItems, new ItemDiffFunction(20), new ItemDiffFunction(21), new ItemDiffFunction(22), 0), true);
        if (newItems != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        Failures.illegalState("Required value was null.");
    }

    public ZaldaFenAltAdapter(ItemDelegate[] delegates) {
        super(delegates);
    }

    @Override
    public final void setItems(Object payload) {
        updateItems((List) payload);
    }

}
