/*
 * Wraps an inflated Paid payment row binding as a RecyclerView view holder. The binding's root
 * view becomes the item view, and the binding is kept so data can later be bound to its children.
 */
package tordalin;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioListItemPaymentPaidItemBinding;

public final class PaymentPaidViewHolder
extends RecyclerView.ViewHolder {
    public final AccountsEvdaLioListItemPaymentPaidItemBinding binding;

    public PaymentPaidViewHolder(AccountsEvdaLioListItemPaymentPaidItemBinding accountsEvdaLioListItemPaymentPaidItemBinding) {
        // The binding's root view is passed up as itemView, so inflation must happen first.
        super(accountsEvdaLioListItemPaymentPaidItemBinding.rootView);
        this.binding = accountsEvdaLioListItemPaymentPaidItemBinding;
    }
}
