/*
 * Holds the V1 multi-tranche operation binding. Its root becomes itemView and receives the row
 * click listener, and the adapter reads the checkBox, amount, title and image from it.
 */
package tranches;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheOperationMultiTranchesV1Binding;

public final class TrancheOperationMultiV1ViewHolder extends RecyclerView.ViewHolder {

    public final AccountsTranchesListItemTrancheOperationMultiTranchesV1Binding binding;

    public TrancheOperationMultiV1ViewHolder(AccountsTranchesListItemTrancheOperationMultiTranchesV1Binding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
