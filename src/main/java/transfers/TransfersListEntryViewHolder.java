/*
 * Row holder that keeps a transfers list item binding so its views can be filled later, passing
 * clicks to the base holder.
 */
package transfers;

import ru.tinkoff.mb.feature.payments.transfers.list.ui.databinding.TransfersListItemBinding;

public final class TransfersListEntryViewHolder extends viewholders.BaseViewHolder {
    public final TransfersListItemBinding binding;

    public TransfersListEntryViewHolder(TransfersListItemBinding binding, clicks.ItemClickListener clickListener) {
        super(binding.rootView, clickListener);
        this.binding = binding;
    }
}
