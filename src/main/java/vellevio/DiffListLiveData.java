/*
 * Replaces the adapter's list and has DiffUtil compute and dispatch the item changes between the
 * old and new lists. setValue is a generic entry point that casts its argument to a List and
 * forwards it to setItems.
 */
package vellevio;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import checks.Checks;
import obnovex.ListDiffCallback;
import tordalia.ItemsAdapter;

public final class DiffListLiveData extends ItemsAdapter {
    public final void setItems(List items) {
        List oldData = (List) this.items;
        // The new list is stored before diffing, so the adapter already reports the new contents
        // when updates are dispatched.
        this.items = items;
        ListDiffCallback callback = new ListDiffCallback(
                oldData,
                items,
                new com.badlogic.gdx.utils.a_2(27),
                new Checks(16),
                new com.badlogic.gdx.utils.a_2(28),
                0
        );
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback, true);
        if (items != null) {
            result.dispatchUpdatesTo(this);
        } else {
            Checks.illegalState("Required value was null.");
        }
    }

    @Override
    public final void setValue(Object items) {
        setItems((List) items);
    }
}
