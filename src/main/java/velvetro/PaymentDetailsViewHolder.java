/*
 * Holds the generated view binding for one list row. It passes the binding's root view to
 * RecyclerView.ViewHolder, so callers reach the row's child views through binding.
 */
package velvetro;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.accounts.loans.details.ui.databinding.AccountsGarteRelListItemVelveTroBinding;

public final class PaymentDetailsViewHolder extends RecyclerView.ViewHolder {
    public final AccountsGarteRelListItemVelveTroBinding binding;

    public PaymentDetailsViewHolder(AccountsGarteRelListItemVelveTroBinding accountsGarteRelListItemVelveTroBinding) {
        super(accountsGarteRelListItemVelveTroBinding.rootView);
        this.binding = accountsGarteRelListItemVelveTroBinding;
    }
}
