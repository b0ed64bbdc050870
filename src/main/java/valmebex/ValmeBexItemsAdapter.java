/*
 * Feeds new item lists to a delegating adapter and lets DiffUtil work out the row changes;
 * setItems sends the base class's untyped entry point down the same path.
 */
package valmebex;

import adapters.DelegatingListAdapter;
import adapters.ItemDelegate;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import collections.Lists;

import comparators.ItemComparator;

import diff.ListDiffCallback;

import failures.Failures;

public final class ValmeBexItemsAdapter extends DelegatingListAdapter {
    public ValmeBexItemsAdapter(ItemDelegate[] delegates) {
        super(delegates);
    }

    // Stores the new items and dispatches the difference to the current ones
    public final void submitItems(List list) {
        List oldList = (List) this.items;
        // Before the first submission an empty list stands in, so every new item is reported as an
        // insertion.
        if (oldList == null) {
            oldList = Lists.emptyList();
        }
        this.items = list;
        // The true flag asks DiffUtil to detect moved items as well as inserts, removals and
        // changes.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldList, list, new ItemComparator(18), new ItemComparator(19), null, 0), true);
        if (list != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        Failures.illegalState("Required value was null.");
    }

    @Override // adapters.DelegatingListAdapter
    public final void setItems(Object o) {
        submitItems((List) o);
    }
}
