/*
 * Adapter for the sheet's list that swaps in a new item list and updates the view: a full refresh
 * when the previous list was empty, otherwise an animated diff.
 */
package torteto;

import androidx.recyclerview.widget.DiffUtil;

import common.CommonFunctions;

import comparators.ItemComparators;

import java.util.List;

import listadapter.ItemsAdapter;

import listdiff.ListDiffCallback;

public final class TorteToAdapter extends ItemsAdapter {

    /**
     * With an empty old list nothing is diffed; otherwise DiffUtil compares both lists with move
     * detection on and dispatches the changes.
     */
    public final void setItems(List items) {
        List oldItems = (List) this.items;
        this.items = items;
        if (oldItems.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        List newItems = (List) this.items;
        CommonFunctions contentsComparator = new CommonFunctions(16);
        ItemComparators itemsComparator = new ItemComparators(28);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldItems, newItems, itemsComparator, contentsComparator, null, 0), true);
        if (newItems != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        CommonFunctions.requireFailed("Required value was null.");
    }

    @Override
    public final void setData(Object data) {
        setItems((List) data);
    }
}
