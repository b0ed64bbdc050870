/*
 * Holds one item row binding of a RecyclerView list; the root view and the click listener go to
 * ClickableViewHolder, and the binding stays public so it can be filled later.
 */
package velriza;

import clickableholders.ClickableViewHolder;

import clicklisteners.ItemClickListener;

import ru.tinkoff.mb.feature.payments.acceptance.ui.databinding.PaymentsAcceptanceUiGarbeRexItemBinding;

public final class BankViewHolder extends ClickableViewHolder {
    public final PaymentsAcceptanceUiGarbeRexItemBinding binding;

    public BankViewHolder(PaymentsAcceptanceUiGarbeRexItemBinding binding, ItemClickListener recyclerClickListener) {
        super(binding.root, recyclerClickListener);
        this.binding = binding;
    }
}
