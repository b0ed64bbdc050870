/*
 * Adapter that swaps in a new list and dispatches a computed diff to itself, so the RecyclerView
 * receives item-level insert, remove, move and change updates; setData routes generic data through
 * the same path.
 */
package velriza;

import androidx.recyclerview.widget.DiffUtil;

import comparisons.ContentComparator;

import diffing.ListDiffCallback;

import itemkeys.ItemKeySelector;

import java.util.List;

import recycler.DataAdapter;

public final class ItemsLiveData extends DataAdapter {

    public final void setItems(List list) {
        // The old list has to be captured before data is overwritten, because the diff callback
        // needs both versions.
        List mItemsHolder = (List) this.data;
        this.data = list;

        ListDiffCallback mItemsHolder1 = new ListDiffCallback(mItemsHolder, list, new ItemKeySelector(6),
                new ContentComparator(16), null, 0);

        // Passing true turns on move detection, so reordered items are reported as moves.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(mItemsHolder1, true);
        if (list != null) {
            diffResult.dispatchUpdatesTo(this);
        } else {
            ContentComparator.reportNull("Required value was null.");
        }
    }

    @Override
    public final void setData(Object data) {
        setItems((List) data);
    }

}
