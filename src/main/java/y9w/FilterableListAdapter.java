/*
 * Shows a list through one item delegate built from three actions, and supports filtering.
 * setItems replaces the data and redraws every row. updateItems instead diffs the old list against
 * the new one, dispatches fine-grained changes and scrolls back to the top. The attached
 * RecyclerView is tracked through the attach and detach callbacks, so the scroll happens only
 * while the adapter is attached.
 */
package y9w;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import actions.ItemAction;

import diffing.ListDiffCallback;

import adapters.BaseListAdapter;

public final class FilterableListAdapter extends BaseListAdapter implements Filterable {

    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView. updateItems
     * reads it to scroll to the top.
     */
    public RecyclerView recyclerView;

    public final delegates.ItemAdapterDelegate helper;

    /**
     * Starts empty. setItems makes it the very same list instance as items.
     */
    public List filteredItems = new ArrayList();

    public FilterableListAdapter(ItemAction firstAction, ItemAction secondAction, ItemAction thirdAction) {
        this.items = new ArrayList();

        delegates.ItemAdapterDelegate delegate = new delegates.ItemAdapterDelegate(firstAction, secondAction, thirdAction);
        this.helper = delegate;

        // Registering the delegate lets the inherited delegates manager create and bind rows with
        // it.
        this.delegatesManager.addDelegate(delegate);
    }

    @Override
    public final Filter getFilter() {
        // Each call returns a new filter object built over this adapter.
        return new filters.ListFilter(this, 3);
    }

    @Override
    public final void setItems(Object obj) {
        List list = (List) obj;
        this.items = list;
        this.filteredItems = list;
        notifyDataSetChanged();
    }

    public final void updateItems(List newData) {
        List oldData = (List) items;

        List items = newData;
        // oldItems keeps the previous list for the diff, because items is overwritten on the next
        // line.
        List oldItems = oldData;

        this.items = items;

        common.SharedCallbacks callbacks = new common.SharedCallbacks(16);
        keys.ItemKeySelector keySelector = new keys.ItemKeySelector(5);
        comparison.KeyComparator comparator = new comparison.KeyComparator(keySelector, 18);

        // Diff the old list against the new one, detecting moves
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldItems, items, comparator, callbacks, null, 0), true);

        // With non-null data, the diff reaches this adapter as insert, remove, move and change
        // notifications instead of a full redraw. The scroll to position 0 then shows the top of
        // the new list.
        if (items != null) {
            diffResult.dispatchUpdatesTo(this);

            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
            }
            return;
        }

        // Reached only when newData is null. Nothing is dispatched, no scroll happens, and the
        // message goes to throwIllegalState.
        common.SharedCallbacks.throwIllegalState("Required value was null.");
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
