/*
 * Adapter that replaces its list of operations and tells the RecyclerView what changed. setItems
 * goes through submitList, which stores the new list first. It then redraws everything when the
 * old list was null or empty. Otherwise it runs DiffUtil with OperationsComparator item and
 * content checks and dispatches the fine-grained changes.
 */
package telsaria;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import collections.Lists;

public final class OperationsListAdapter extends adapters.DelegationAdapter {

    public final void submitList(List list) {
        List list2 = (List) this.items;
        if (list2 == null) {
            list2 = Lists.emptyList();
        }
        // The new list is stored before diffing, so when DiffUtil dispatches updates the adapter
        // already reports the new contents.
        this.items = list;
        // With nothing shown before there is nothing to diff, so a full refresh is enough.
        if (list2.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        List list3 = (List) this.items;
        OperationsComparator itemsComparator = new OperationsComparator(0);
        OperationsComparator contentsComparator = new OperationsComparator(1);
        // detectMoves is true, so reordered items are reported as moves instead of as removals
        // plus insertions.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new diff.ListDiffCallback(list2, list3, itemsComparator, contentsComparator, null, 0), true);
        if (list3 != null) {
            diffResult.dispatchUpdatesTo(this);
        } else {
            // A null new list is reported through Checks.fail, and no updates are dispatched.
            errors.Checks.fail("Required value was null.");
        }
    }

    @Override // adapters.DelegationAdapter
    public final void setItems(Object obj) {
        submitList((List) obj);
    }

    public OperationsListAdapter(adapters.AdapterDelegate[] delegates) {
        super(delegates);
    }
}
