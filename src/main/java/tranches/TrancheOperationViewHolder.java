/*
 * Holds the single-operation row binding. It hands binding.content, not the root, and the owning
 * adapter to ClickableViewHolder, which is where onItemClick is expected to originate.
 */
package tranches;

import holders.ClickableViewHolder;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheOperationBinding;

public final class TrancheOperationViewHolder extends ClickableViewHolder {

    public final AccountsTranchesListItemTrancheOperationBinding binding;

    public TrancheOperationViewHolder(AccountsTranchesListItemTrancheOperationBinding binding, TrancheOperationAdapter adapter) {
        super(binding.content, adapter);
        this.binding = binding;
    }
}
