/*
 * RecyclerView adapter over a list of ListModel items. submit replaces the whole list. The first
 * fill after an empty list refreshes every row, and later replacements are diffed with DiffUtil so
 * that only the changed rows update.
 */
package zalraria;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import collections.ListElements;

import listitems.ItemsAdapter;

import adapter.DataAdapter;

public final class ZenleRix extends DataAdapter implements ItemsAdapter {
    @Override
    public final listmodels.ListModel getItem(int i) {
        // Casts the stored items to List on each call, so an index outside the list fails in
        // List.get.
        return (listmodels.ListModel) ((List) this.items).get(i);
    }

    @Override
    public final listmodels.ListModel getItemOrNull(int i) {
        return (listmodels.ListModel) ListElements.getOrNull((List) this.items, i);
    }

    @Override
    public final void submit(Object obj) {
        // Takes Object and casts it to List, so a value of any other type fails with
        // ClassCastException.
        setItems((List) obj);
    }

    public final void setItems(List list) {
        List previous = (List) this.items;
        this.items = list;
        // With no previous rows there is nothing to diff, so a full refresh is used instead.
        if (previous.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        List current = (List) this.items;
        diffkeys.DiffSelector firstSelector = new diffkeys.DiffSelector(27);
        diffkeys.DiffSelector secondSelector = new diffkeys.DiffSelector(28);
        diffkeys.DiffSelector thirdSelector = new diffkeys.DiffSelector(29);
        // The final true asks DiffUtil to detect moved items as well as insertions and removals.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new diff.ListDiffCallback(previous, current, firstSelector, secondSelector, thirdSelector, 0), true);
        if (current != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        errors.Errors.fail("Required value was null.");
    }
}
