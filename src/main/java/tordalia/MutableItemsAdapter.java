/*
 * Wraps a list-backed delegating adapter as an ItemsHost, whose setItems diffs old against new
 * with move detection and dispatches granular change notifications.
 */
package tordalia;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import delegation.ItemDelegate;
import delegation.ListDelegatingAdapter;

import obnovex.ItemDiffCallback;

import itemhosts.ItemsHost;

import java.util.List;

import listdiffs.ListDiffCallback;

public final class MutableItemsAdapter extends ListDelegatingAdapter implements ItemsHost {
    public MutableItemsAdapter(ItemDelegate[] items) {
        super(items);
    }

    @Override
    public final RecyclerView.Adapter asAdapter() {
        return this;
    }

    @Override
    public final List getItems() {
        return (List) this.items;
    }

    @Override
    public final void updateItems(Object obj) {
        setItems((List) obj);
    }

    @Override
    public final void setItems(List list) {
        List oldItems = (List) this.items;
        // The first assignment has nothing to diff against, so the list is stored without
        // dispatching changes.
        if (oldItems == null) {
            this.items = list;
            return;
        }
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldItems, list, new ItemDiffCallback(11), 2), true);
        // The diff is computed before the swap and dispatched after it, so notifications fire
        // while the adapter already holds the new list.
        this.items = list;
        diffResult.dispatchUpdatesTo(this);
    }
}
