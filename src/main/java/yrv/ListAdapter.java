/*
 * Feeds a new list to the recycler adapter, replacing the first list outright and diffing each
 * later one against the current items.
 */
package yrv;

import adapters.BaseListAdapter;

import androidx.recyclerview.widget.DiffUtil;

import checks.Requirements;

import java.util.List;

import recycler.ListDiffCallback;

public final class ListAdapter extends BaseListAdapter {
    public ListAdapter(int i) {
        super(i);
    }

    @Override
    public final void setItems(List list) {
        List current = (List) this.items;
        // The first list is shown without diffing.
        if (current.isEmpty()) {
            this.items = list;
            notifyDataSetChanged();
            return;
        }
        diff.DiffPredicate sameItems = new diff.DiffPredicate(17);
        diff.DiffPredicate sameContents = new diff.DiffPredicate(18);
        // The second argument true asks DiffUtil to detect item moves as well.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(current, list, sameItems, sameContents, null, 0), true);
        if (list != null) {
            // Items are swapped before dispatching so that bind calls triggered by the updates
            // read the new list.
            this.items = list;
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        Requirements.fail("Required value was null.");
    }

    @Override
    public final void accept(Object obj) {
        // Lets the adapter act as a consumer of item lists by forwarding to setItems.
        setItems((List) obj);
    }
}
