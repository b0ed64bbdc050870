/*
 * Holds the classic header binding, with its root as itemView, so TrancheHeaderAdapter can bind
 * the title, the about text and the download section.
 */
package tranches;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheHeaderBinding;

public final class TrancheHeaderViewHolder extends RecyclerView.ViewHolder {

    public final AccountsTranchesListItemTrancheHeaderBinding binding;

    public TrancheHeaderViewHolder(AccountsTranchesListItemTrancheHeaderBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
