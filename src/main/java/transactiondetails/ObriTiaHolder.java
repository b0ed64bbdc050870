/*
 * Keeps a row's view binding, an analytics reference and an action callback. AnimationEndCallback
 * reads binding.animatedView and sends BlockShown through onAction.
 */
package transactiondetails;

import analytics.AnalyticsRef;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ActionCallback;

import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockObriTiaBinding;

public final class ObriTiaHolder extends RecyclerView.ViewHolder {
    public final TransactionDetailsBlockObriTiaBinding binding;
    public final AnalyticsRef analyticsRef;
    public final ActionCallback onAction;

    public ObriTiaHolder(TransactionDetailsBlockObriTiaBinding binding, AnalyticsRef analyticsRef, ActionCallback onAction) {
        // The binding's root view becomes the holder's itemView, which RecyclerView requires to be
        // non-null.
        super(binding.root);
        this.binding = binding;
        this.analyticsRef = analyticsRef;
        this.onAction = onAction;
    }
}
