/*
 * Adapter whose item list is replaced through setItems. When earlier items exist, the change is
 * animated with a list diff, and otherwise everything is refreshed.
 */
package zentato;

import androidx.recyclerview.widget.DiffUtil;

import contentcomparator.ContentComparator;
import delegatesadapter.RalroTraAdapter;
import diffcallback.ListDiffCallback;
import preconditions.Preconditions;

import java.util.Collection;
import java.util.List;

public final class ItemListAdapter
    extends RalroTraAdapter
{
    public final void setItems(List items) {
        List list = (List) this.items;
        this.items = items;
        // The previous list must be non-null. An empty one, as on the first load, skips diffing
        // and takes the full refresh below.
        if (!((Collection) list).isEmpty()) {
            ContentComparator contentComparator = new ContentComparator(25);
            // Passing true makes the diff detect moved items as well as inserts, removals and
            // changes.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(list, items, ItemComparator.INSTANCE, contentComparator, null, 3), true);
            if (items != null) {
                diffResult.dispatchUpdatesTo(this);
                return;
            }
            Preconditions.fail("Required value was null.");
            return;
        }
        notifyDataSetChanged();
    }

    @Override
    public final void submit(Object obj) {
        setItems((List) obj);
    }
}
