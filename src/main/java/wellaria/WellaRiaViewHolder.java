/*
 * Keeps the generated binding of a WellaRia row so that callers such as WellaRiaTextSupplier can
 * reach its views, and passes the row's root view to RecyclerView.
 */
package wellaria;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.accounts.deposits.details.ui.databinding.AccountsDepositsSelviLiaItemWellaRiaBinding;

public final class WellaRiaViewHolder extends RecyclerView.ViewHolder {
    public final AccountsDepositsSelviLiaItemWellaRiaBinding binding;

    public WellaRiaViewHolder(AccountsDepositsSelviLiaItemWellaRiaBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
