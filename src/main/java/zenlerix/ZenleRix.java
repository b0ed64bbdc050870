/*
 * Adapter whose setItems swaps in a new list and then refreshes the view: if the previous list was
 * empty it calls notifyDataSetChanged, otherwise it computes a DiffUtil diff with move detection
 * and dispatches the changes. setData forwards to setItems, and the prefetch count is 10.
 */
package zenlerix;

import androidx.recyclerview.widget.DiffUtil;

import contentcomparison.ContentComparison;

import cytarex.CytaRex;

import java.util.List;

import kotlin.jvm.functions.Function0;

import listdiff.ListDiffCallback;

public final class ZenleRix extends baselistadapter.BaseListAdapter {
    @Override
    public final void setItems(List list) {
        List oldItems = (List) this.items;
        this.items = list;
        // Dereferences the old list, so a null items field throws here before any refresh.
        oldItems.getClass();
        if (!oldItems.isEmpty()) {
            ContentComparison contentComparison = new ContentComparison(16);
            CytaRex cytaRex = new CytaRex(20);
            CytaRex payloadComparison = new CytaRex(21);
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListDiffCallback(oldItems, list, cytaRex, contentComparison, payloadComparison, 0), true);
            if (list != null) {
                result.dispatchUpdatesTo(this);
                return;
            }
            ContentComparison.error("Required value was null.");
            return;
        }
        notifyDataSetChanged();
    }

    @Override
    public final void setData(Object obj) {
        setItems((List) obj);
    }

    public ZenleRix(Function0 function0) {
        super(function0);
    }

    @Override
    public final int getPrefetchCount() {
        return 10;
    }
}
