/*
 * Replaces the adapter's item list and animates the change: DiffUtil compares the old list with
 * the new one and sends the result to this adapter, and setItems goes through the same path.
 */
package velriza;

import adapters.ItemsAdapter;

import androidx.recyclerview.widget.DiffUtil;

import common.CommonLambdas;

import diff.ListDiffCallback;

import difflambdas.DiffLambdas;

import java.util.List;

public final class BankListAdapter extends ItemsAdapter {
    public final void updateItems(List list) {
        List oldItems = (List) this.items;
        this.items = list;
        CommonLambdas itemCallback = new CommonLambdas(16);
        DiffLambdas contentCallback = new DiffLambdas(26);
        // Passing true lets DiffUtil report moved rows; the diff runs before the null check, so a
        // null list is already stored in items when dispatch is skipped.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldItems, list, contentCallback, itemCallback, null, 0), true);
        if (list != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        CommonLambdas.throwIllegalState("Required value was null.");
    }

    @Override
    public final void setItems(Object o) {
        updateItems((List) o);
    }
}
