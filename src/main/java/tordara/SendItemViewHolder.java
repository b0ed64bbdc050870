/*
 * Holds one send row for a RecyclerView, keeping its view binding so the adapter can reach that
 * row's child views.
 */
package tordara;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.databinding.PaymentsDalbeRioUiInfoSendItemBinding;

public final class SendItemViewHolder extends RecyclerView.ViewHolder {
    public final PaymentsDalbeRioUiInfoSendItemBinding binding;

    public SendItemViewHolder(final PaymentsDalbeRioUiInfoSendItemBinding binding) {
        // The binding's root view becomes this holder's item view.
        super(binding.rootView);
        this.binding = binding;
    }
}
