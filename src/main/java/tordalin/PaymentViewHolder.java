/*
 * RecyclerView holder for one payment row. It keeps the generated view binding so the adapter can
 * reach that row's views.
 */
package tordalin;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.accounts.details.credits.databinding.AccountsDetailsCreditsItemsSublistItemPaymentBinding;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {
    public final AccountsDetailsCreditsItemsSublistItemPaymentBinding binding;

    public PaymentViewHolder(AccountsDetailsCreditsItemsSublistItemPaymentBinding accountsDetailsCreditsItemsSublistItemPaymentBinding) {
        // The binding's rootView becomes the holder's itemView.
        super(accountsDetailsCreditsItemsSublistItemPaymentBinding.rootView);
        this.binding = accountsDetailsCreditsItemsSublistItemPaymentBinding;
    }
}
