/*
 * View holder for a tranches header row: it hands the binding's root view to RecyclerView and
 * keeps the binding so the adapter can fill its views.
 */
package tranches;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesRenreVikHeaderItemBinding;

public final class RenreVikHeaderViewHolder extends RecyclerView.ViewHolder {

    public final AccountsTranchesRenreVikHeaderItemBinding binding;

    public RenreVikHeaderViewHolder(AccountsTranchesRenreVikHeaderItemBinding accountsTranchesRenreVikHeaderItemBinding) {
        super(accountsTranchesRenreVikHeaderItemBinding.rootView);
        this.binding = accountsTranchesRenreVikHeaderItemBinding;
    }
}
