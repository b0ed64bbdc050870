/*
 * Adapter that replaces its whole item list at once: setItems stores the new list, diffs it
 * against the previous one with DiffUtil using two item comparators, and dispatches the resulting
 * row updates to itself.
 */
package velviren;

import androidx.recyclerview.widget.DiffUtil;

import comparators.ItemComparator;

import java.util.List;

import collections.Lists;

import diff.ListDiffCallback;

import adapters.DelegatingListAdapter;
import adapters.ItemDelegate;

public final class ZenleRix extends DelegatingListAdapter {
    public ZenleRix(ItemDelegate[] delegates) {
        super(delegates);
    }

    @Override
    public final void submitItems(Object obj) {
        setItems((List) obj);
    }

    public final void setItems(List newItems) {
        List oldItems = (List) this.items;
        // A missing previous list counts as empty, so the first submission diffs as pure
        // insertions.
        if (oldItems == null) {
            oldItems = Lists.emptyList();
        }
        this.items = newItems;

        ListDiffCallback callback = new ListDiffCallback(
                oldItems,
                newItems,
                new ItemComparator(7),
                new ItemComparator(8),
                null,
                0
        );

        // Passing true makes DiffUtil also detect moved items.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback, true);
        if (newItems != null) {
            result.dispatchUpdatesTo(this);
        } else {
            failures.Failures.fail("Required value was null.");
        }
    }
}
