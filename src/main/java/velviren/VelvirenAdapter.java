/*
 * Adapter that replaces its item list and animates the change by diffing the previous list against
 * the new one.
 */
package velviren;

import adapters.AdapterDelegate;
import adapters.DelegateAdapter;

import androidx.recyclerview.widget.DiffUtil;

import collections.ListUtils;

import diffing.ListDiffCallback;

import diffkeys.ItemComparator;

import errors.Errors;

import java.util.List;

public final class VelvirenAdapter extends DelegateAdapter {
    public final void updateItems(List newValue) {
        // A null current list is treated as empty, so the first update is diffed against nothing.
        Object obj = this.items;
        if (obj == null) {
            obj = ListUtils.emptyList();
        }
        this.items = newValue;
        ItemComparator itemComparator = new ItemComparator(25);
        ItemComparator itemComparator2 = new ItemComparator(26);
        // Both comparators feed the diff callback; detectMoves is true, so reordered items are
        // reported as moves.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback((List) obj, newValue, itemComparator, itemComparator2, null, 0), true);
        // A null list goes to Errors.fail and returns before any updates are dispatched.
        if (newValue == null) {
            Errors.fail("Required value was null.");
            return;
        }
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public final void setItems(Object o) {
        updateItems((List) o);
    }

    public VelvirenAdapter(AdapterDelegate[] delegates) {
        super(delegates);
    }
}
