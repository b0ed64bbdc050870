/*
 * RecyclerView holder for the row that contains the payments list; it keeps the generated binding,
 * and the binding's rootView becomes itemView.
 */
package tordalin;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.accounts.details.credits.databinding.AccountsDetailsCreditsItemsListItemPaymentsListBinding;

public final class PaymentsListViewHolder extends RecyclerView.ViewHolder {
    public final AccountsDetailsCreditsItemsListItemPaymentsListBinding binding;

    public PaymentsListViewHolder(AccountsDetailsCreditsItemsListItemPaymentsListBinding accountsDetailsCreditsItemsListItemPaymentsListBinding) {
        super(accountsDetailsCreditsItemsListItemPaymentsListBinding.rootView);
        this.binding = accountsDetailsCreditsItemsListItemPaymentsListBinding;
    }
}
