/*
 * A RecyclerView holder that hands the binding's root view to the base holder and keeps the
 * binding so rows can reach their views.
 */
package teltanix;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorItemTeltaNixBinding;

public final class TeltaNixViewHolder extends RecyclerView.ViewHolder {
    public final AccountsLorviTorItemTeltaNixBinding binding;

    public TeltaNixViewHolder(AccountsLorviTorItemTeltaNixBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
