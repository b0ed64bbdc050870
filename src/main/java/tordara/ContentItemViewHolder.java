/*
 * Holds one content row for a RecyclerView, keeping its view binding so the adapter can reach the
 * row's child views.
 */
package tordara;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.databinding.PaymentsDalbeRioUiInfoContentItemBinding;

public final class ContentItemViewHolder extends RecyclerView.ViewHolder {
    public final PaymentsDalbeRioUiInfoContentItemBinding binding;

    public ContentItemViewHolder(final PaymentsDalbeRioUiInfoContentItemBinding binding) {
        // The binding's root view becomes the item view that RecyclerView attaches and recycles.
        super(binding.rootView);
        this.binding = binding;
    }
}
