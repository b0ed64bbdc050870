package tranches;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheBinding;

/**
 * Keeps the tranche row binding; its root becomes the item view.
 */
public final class TrancheViewHolder extends RecyclerView.ViewHolder {
    public final AccountsTranchesListItemTrancheBinding binding;

    public TrancheViewHolder(final AccountsTranchesListItemTrancheBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
