/*
 * Replaces the adapter's item list and tells RecyclerView which rows changed by diffing the
 * previous list against the new one with DiffUtil. updateItems is the untyped entry point and
 * casts its argument to a List before handing it to applyItems.
 */
package tordalin;

import androidx.recyclerview.widget.DiffUtil;

import commonlambdas.SharedLambda;

import delegateadapters.DelegationAdapter;

import diffing.ListDiffCallback;

import java.util.List;

import paymentlambdas.PaymentLambda;

public final class PaymentsAdapter
extends DelegationAdapter {
    public final void applyItems(List list) {
        // The old list is captured before the field is overwritten, because the diff needs both
        // lists.
        List oldList = (List)this.items;
        this.items = list;
        SharedLambda sharedLambda = new SharedLambda(16);
        PaymentLambda firstLambda = new PaymentLambda(3);
        PaymentLambda secondLambda = new PaymentLambda(4);
        // The true argument asks DiffUtil to detect moved items as moves rather than as
        // remove-and-insert pairs.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldList, list, firstLambda, sharedLambda, secondLambda, 0), true);
        // Only a non-null list dispatches updates. A null list reaches throwIllegalState after
        // items has already been set to null.
        if (list != null) {
            diffResult.dispatchUpdatesTo(this);
            return;
        }
        SharedLambda.throwIllegalState("Required value was null.");
    }

    @Override
    public final void updateItems(Object object) {
        this.applyItems((List)object);
    }
}
