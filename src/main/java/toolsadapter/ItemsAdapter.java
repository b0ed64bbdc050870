/*
 * List adapter that replaces its items either wholesale or through a DiffUtil diff, so updates
 * after the first load are dispatched as fine-grained change events.
 */
package toolsadapter;

import androidx.recyclerview.widget.DiffUtil;

import checks.Failures;

import obnovex.DiffFunction;

import java.util.List;

import listadapter.BaseListAdapter;

import listdiff.ListDiffCallback;

public final class ItemsAdapter extends BaseListAdapter {

    @Override
    public final void setItems(List items) {
        // With no current items there is nothing to diff against, so the list is swapped and a
        // full refresh is signalled.
        if (((List) this.items).isEmpty()) {
            this.items = items;
            notifyDataSetChanged();
            return;
        }
        List previous = (List) this.items;
        DiffFunction areItemsSame = new DiffFunction(27);
        DiffFunction areContentsSame = new DiffFunction(28);
        DiffFunction changePayload = new DiffFunction(this, 29);
        // The diff runs with move detection enabled, and it compares the old list before the field
        // is replaced.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(previous, items, areItemsSame, areContentsSame, changePayload, 0), true);
        if (items == null) {
            Failures.fail("Required value was null.");
            return;
        } else {
            this.items = items;
            diffResult.dispatchUpdatesTo(this);
            return;
        }
    }

    @Override
    public final void submit(Object obj) {
        setItems((List) obj);
    }

    public ItemsAdapter(int i) {
        super(i);
    }
}
