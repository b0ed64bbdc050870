/*
 * Adapter for work-time rows that swaps in a new list and sends DiffUtil's computed changes to the
 * RecyclerView.
 */
package worktime;

import adapters.ItemsAdapter;

import androidx.recyclerview.widget.DiffUtil;

import difflists.ListDiffCallback;

import java.util.List;

public final class WorkTimeAdapter extends ItemsAdapter {

    // Replaces the items and dispatches the computed difference to this adapter
    public final void updateItems(List list) {
        // The old list is kept before replacement so the diff compares the previous rows against
        // the new ones.
        List list2 = (List) this.items;
        this.items = list;
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(list2, (List) this.items, SameItemCheck.INSTANCE, SameContentCheck.INSTANCE, null, 4), true);
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public final void setItems(Object obj) {
        updateItems((List) obj);
    }
}
