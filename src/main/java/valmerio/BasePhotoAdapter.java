/*
 * Base adapter that swaps its whole item list and refreshes the RecyclerView, either all at once
 * or through a DiffUtil pass; setData accepts an untyped object and forwards it as a List.
 */
package valmerio;

import androidx.recyclerview.widget.DiffUtil;

import obnovex.ListDiffCallback;

import difflambdas.DiffLambda;

import java.util.List;

import listadapter.BaseListAdapter;

import preconditions.Preconditions;

public abstract class BasePhotoAdapter extends BaseListAdapter {
    public BasePhotoAdapter(int i) {
        super(i);
    }

    // The first fill skips diffing; later updates are diffed against the current list.
    @Override
    public final void setItems(List list) {
        if (((List) this.items).isEmpty()) {
            this.items = list;
            notifyDataSetChanged();
        } else {
            // Move detection is on, and three lambdas tell the callback how old and new entries
            // are compared.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback((List) this.items, list, new DiffLambda(10), new DiffLambda(11), new DiffLambda(12), 0), true);
            if (list != null) {
                // The list is stored before dispatching, so rows rebound from the notifications
                // read the new items.
                this.items = list;
                diffResult.dispatchUpdatesTo(this);
            } else {
                // A null list in the diff branch fails here instead of being stored.
                Preconditions.fail("Required value was null.");
            }
        }
    }

    @Override
    public final void setData(Object o) {
        // A non-List argument throws ClassCastException at this cast.
        setItems((List) o);
    }
}
