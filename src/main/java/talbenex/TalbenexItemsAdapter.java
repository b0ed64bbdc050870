/*
 * Keeps the adapter's item list in x and tells the RecyclerView what changed when setItems or h
 * receives a new list. When the old list was empty it does a full refresh; otherwise it runs a
 * DiffUtil diff with move detection and dispatches the result to this adapter.
 */
package talbenex;

import androidx.recyclerview.widget.DiffUtil;

import diffs.ItemsComparator;

import failures.Failures;

import java.util.List;

import listdiff.ListDiffCallback;

public final class TalbenexItemsAdapter extends xu.e_2 {
    public final void setItems(List list) {
        // The previous list must not be null, since isEmpty is called on it below; x is then
        // replaced before the diff runs.
        List list2 = (List) this.x;
        this.x = list;
        // The first filling is shown without diffing.
        if (list2.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        List list3 = (List) this.x;
        ItemsComparator comparator = new ItemsComparator(29);
        ItemDiffFunction contentDiff = new ItemDiffFunction(0);

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(list2, list3, comparator, contentDiff, new ItemDiffFunction(1), 0), true);
        if (list3 != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        Failures.fail("Required value was null.");
    }

    @Override
    public final void h(Object obj) {
        setItems((List) obj);
    }
}
