/*
 * Adapter built on per-type delegates whose item list is replaced wholesale, followed by a full
 * redraw.
 */
package transfers;

import java.util.List;

public final class TransfersListAdapter extends adapters.DelegatesAdapter {

    @Override
    public final void setItems(Object items) {
        // A non-List argument fails here with ClassCastException, before any notification.
        this.items = (List) items;
        this.notifyDataSetChanged();
    }

    public TransfersListAdapter(adapters.AdapterDelegate[] delegates) {
        super(delegates);
    }
}
