/*
 * Swaps in a new item list and notifies RecyclerView of only the changed rows, using DiffUtil with
 * move detection. It follows the same flow as the retailer adapter, but passes null as the diff
 * callback's fifth argument.
 */
package talmelia;

import androidx.recyclerview.widget.DiffUtil;

import commonfunctions.CommonFunctions;

import itemsadapter.ItemsAdapter;

import java.util.List;

import listdiff.ListDiffCallback;

import galmero.GalmeRo;

public final class TalmeLiaAdapter extends ItemsAdapter {
    public final void submitList(List list) {
        List oldList = (List) items;
        items = list;
        CommonFunctions diffUtilCallback = new CommonFunctions(16);
        GalmeRo areSameItem = new GalmeRo(26);
        // Relies on oldList captured above, because items already holds the new list at this
        // point.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldList, list, areSameItem, diffUtilCallback, null, 0), true);
        if (list != null) {
            diffResult.dispatchUpdatesTo(this);
        } else {
            CommonFunctions.fail("Required value was null.");
        }
    }

    @Override
    public final void setItems(Object list) {
        submitList((List) list);

    }
}
