/*
 * Holds the same binding type as the entry holder, giving its root view and click listener to the
 * base holder.
 */
package transfers;

import ru.tinkoff.mb.feature.payments.transfers.list.ui.databinding.TransfersListItemBinding;

public final class TransfersListItemViewHolder extends viewholders.BaseViewHolder {
    public final TransfersListItemBinding binding;

    public TransfersListItemViewHolder(TransfersListItemBinding binding, clicks.ItemClickListener clickListener) {
        super(binding.rootView, clickListener);
        this.binding = binding;
    }
}
