/*
 * Holds the inflated new-style header binding, whose root becomes itemView, so the adapter can
 * reach the title and the credit and debit toggles.
 */
package tranches;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheHeaderNewBinding;

public final class TrancheHeaderNewViewHolder extends RecyclerView.ViewHolder {

    public final AccountsTranchesListItemTrancheHeaderNewBinding binding;

    public TrancheHeaderNewViewHolder(AccountsTranchesListItemTrancheHeaderNewBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
