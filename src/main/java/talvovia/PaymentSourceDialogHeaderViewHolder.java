/*
 * Plain RecyclerView holder, without click handling, for the payment source dialog header; it
 * passes the binding's root view to the base class and keeps the binding.
 */
package talvovia;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding.TalvoViaPaymentSourceDialogHeaderBinding;

public final class PaymentSourceDialogHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TalvoViaPaymentSourceDialogHeaderBinding binding;

    public PaymentSourceDialogHeaderViewHolder(TalvoViaPaymentSourceDialogHeaderBinding binding2) {
        super(binding2.rootView);
        this.binding = binding2;
    }
}
