/*
 * Keeps a transfer-method row's binding available to callers and passes its root view and the item
 * click listener to the clickable base holder.
 */
package zalbelia;

import clicks.ItemClickListener;

import ru.tinkoff.mb.feature.payments.crossborder.entrypoint.ui.databinding.PaymentsCrossborderTransferMethodItemBinding;

import viewholders.ClickableViewHolder;

public final class TransferMethodItemViewHolder extends ClickableViewHolder {
    public final PaymentsCrossborderTransferMethodItemBinding binding;

    public TransferMethodItemViewHolder(PaymentsCrossborderTransferMethodItemBinding binding, ItemClickListener clickListener) {
        super(binding.rootView, clickListener);
        this.binding = binding;
    }
}
