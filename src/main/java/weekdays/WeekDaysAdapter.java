/*
 * Delegate-based list adapter whose item list is replaced as a whole; each replacement diffs the
 * old list against the new one and sends only the changes to the RecyclerView.
 */
package weekdays;

import adapterdelegates.AdapterDelegate;
import adapterdelegates.DelegatesAdapter;

import androidx.recyclerview.widget.DiffUtil;

import obnovex.ListDiffCallback;

import difffunctions.DiffFunction;

import failures.Failures;

import java.util.List;

public final class WeekDaysAdapter extends DelegatesAdapter {
    public final void updateItems(List items) {
        // The old list must be read first, because the next line overwrites the field.
        List oldItems = (List) this.items;
        this.items = items;
        List newItems = (List) items;
        DiffFunction sameItems = new DiffFunction(14);
        DiffFunction sameContents = new DiffFunction(15);
        DiffFunction changePayload = new DiffFunction(16);
        // Passing true makes DiffUtil look for moved items, which costs extra work on long lists.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new ListDiffCallback(oldItems, newItems, sameItems, sameContents, changePayload, 0), true);
        // The updates are sent only when the new list is non-null.
        if (newItems != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        Failures.illegalState("Required value was null.");
    }

    public WeekDaysAdapter(AdapterDelegate[] delegates) {
        super(delegates);
    }

    /**
     * Any generic set goes through updateItems, so a plain assignment also produces diffed
     * updates.
     */
    @Override
    public final void setItems(Object items) {
        updateItems((List) items);
    }
}
