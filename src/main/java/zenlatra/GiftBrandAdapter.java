/*
 * List adapter for gift brand rows that swaps in a new list and then updates the RecyclerView.
 * When the previous list had items, it computes a DiffUtil diff with move detection and dispatches
 * it. Otherwise it redraws the whole list. setData routes to submitList, and getViewType reports
 * 10.
 */
package zenlatra;

import androidx.recyclerview.widget.DiffUtil;

import checks.Checks;

import obnovex.ListDiffCallback;

import diffcomparisons.CytaRex;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import listadapter.ListAdapterBase;

public final class GiftBrandAdapter extends ListAdapterBase {
    @Override
    public final void submitList(List list) {
        List list2 = (List) this.items;
        this.items = list;
        // The previous list must be non-null, since getClass throws NullPointerException on null.
        list2.getClass();
        // An empty old list skips diffing; for example, going from [] to five items goes straight
        // to notifyDataSetChanged.
        if (!((Collection) list2).isEmpty()) {
            CytaRex cytaRex = new CytaRex(28);
            CytaRex cytaRex2 = new CytaRex(29);
            // calculateDiff runs synchronously on the calling thread, with true enabling move
            // detection, so long lists take time there.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(list2, list, cytaRex, cytaRex2, null, 0), true);
            if (list != null) {
                diffResult.dispatchUpdatesTo(this);
                return;
            }
            Checks.illegalState("Required value was null.");
            return;
        }
        notifyDataSetChanged();
    }

    @Override
    public final void setData(Object obj) {
        submitList((List) obj);
    }

    @Override
    public final int getViewType() {
        return 10;
    }

    public GiftBrandAdapter(Function0 function0) {
        super(function0);
    }
}
