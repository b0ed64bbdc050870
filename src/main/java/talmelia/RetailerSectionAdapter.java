/*
 * Replaces the adapter's list and reports the change to RecyclerView as granular notifications.
 * The old list is captured before items is reassigned, and the diff is computed with move
 * detection on.
 */
package talmelia;

import androidx.recyclerview.widget.DiffUtil;

import commonfunctions.CommonFunctions;

import itemsadapter.ItemsAdapter;

import java.util.List;

import listdiff.ListDiffCallback;

import galmero.GalmeRo;

public final class RetailerSectionAdapter extends ItemsAdapter {
    public final void submitList(List list) {
        List oldList = (List) items;
        // Assigned before dispatch, so rows rebound by the notifications read the new list.
        items = list;
        CommonFunctions diffCallback = new CommonFunctions(16);
        GalmeRo compatibleWith = new GalmeRo(27);
        GalmeRo onSuccess = new GalmeRo(28);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldList, list, compatibleWith, diffCallback, onSuccess, 0), true);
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
