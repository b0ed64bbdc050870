/*
 * Holds one header row for a RecyclerView, keeping its view binding so the adapter can reach the
 * header's child views.
 */
package tordara;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.databinding.PaymentsDalbeRioUiInfoHeaderItemBinding;

public final class HeaderItemViewHolder extends RecyclerView.ViewHolder {
    public final PaymentsDalbeRioUiInfoHeaderItemBinding binding;

    public HeaderItemViewHolder(final PaymentsDalbeRioUiInfoHeaderItemBinding binding) {
        // The binding's root view becomes this holder's item view.
        super(binding.rootView);
        this.binding = binding;
    }
}
