/*
 * Wraps an inflated NeedPay payment row binding as a RecyclerView view holder. The binding's root
 * view becomes the item view, and the binding is kept so data can later be bound to its child
 * views.
 */
package tordalin;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsEvdaLioListItemPaymentNeedPayItemBinding;

public final class PaymentNeedPayViewHolder
extends RecyclerView.ViewHolder {
    public final AccountsEvdaLioListItemPaymentNeedPayItemBinding binding;

    public PaymentNeedPayViewHolder(AccountsEvdaLioListItemPaymentNeedPayItemBinding accountsEvdaLioListItemPaymentNeedPayItemBinding) {
        // The binding must be inflated before construction, because its root view is handed to the
        // base class as itemView.
        super(accountsEvdaLioListItemPaymentNeedPayItemBinding.rootView);
        this.binding = accountsEvdaLioListItemPaymentNeedPayItemBinding;
    }
}
