/*
 * Holds the inflated binding for a header row in a RecyclerView list. It passes the binding's root
 * view to the base ViewHolder and keeps the binding so callers can fill it.
 */
package tranches;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesRenreVikActiveTranchesHeaderItemBinding;

public final class ActiveTranchesHeaderViewHolder extends RecyclerView.ViewHolder {

    public final AccountsTranchesRenreVikActiveTranchesHeaderItemBinding binding;

    public ActiveTranchesHeaderViewHolder(AccountsTranchesRenreVikActiveTranchesHeaderItemBinding bindingMy) {
        super(bindingMy.rootView);
        binding = bindingMy;
    }
}
