/*
 * Replaces the adapter's item list, dispatching fine-grained changes through DiffUtil when old
 * items exist and falling back to a full refresh when the old list is empty; setData is the
 * untyped entry point.
 */
package zenlera;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collection;
import java.util.List;

public final class OfferReceiptsAdapter extends adapters.DataAdapter {
    public final void setItems(List<Object> items) {
        List<Object> oldItems = (List) this.items;
        this.items = items;
        // Throws NullPointerException if the previous item list was null.
        oldItems.getClass();
        // An empty old list has nothing to diff against, so it skips DiffUtil and calls
        // notifyDataSetChanged.
        if (!((Collection) oldItems).isEmpty()) {
            itemcomparators.ItemComparator callback = new itemcomparators.ItemComparator(25);
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new obnovex.ListDiffCallback(oldItems, items, ReceiptItemTransform.INSTANCE, callback, null, 3), true);
            if (items != null) {
                result.dispatchUpdatesTo(this);
                return;
            } else {
                preconditions.Preconditions.fail("Required value was null.");
                return;
            }
        }
        notifyDataSetChanged();
    }

    @Override // adapters.DataAdapter
    public final void setData(Object obj) {
        setItems((List) obj);
    }
}
