/*
 * RecyclerView view holder for a tranche list item that keeps the generated binding and hands its
 * root view to the superclass.
 */
package tranches;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheBinding;

public final class TrancheViewHolder extends RecyclerView.ViewHolder {

    public final AccountsTranchesListItemTrancheBinding binding;

    public TrancheViewHolder(AccountsTranchesListItemTrancheBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
