/*
 * Shows transfer rows through the given item delegates; setItems casts its argument to a List,
 * swaps it in whole, then signals a full data change.
 */
package transfers;

import delegates.DelegatingListAdapter;
import delegates.ItemDelegate;

import java.util.List;

public final class TransferListAdapter extends DelegatingListAdapter {
    @Override
    public final void setItems(Object obj) {
        this.items = (List) obj;
        notifyDataSetChanged();
    }

    public TransferListAdapter(ItemDelegate[] delegates) {
        super(delegates);
    }
}
