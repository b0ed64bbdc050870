/*
 * Holds the V11 multi-tranche operation binding. Its root becomes itemView and receives the row
 * click listener, and the adapter reads the checkBox, amount, title and image from it.
 */
package tranches;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesListItemTrancheOperationMultiTranchesV11Binding;

public final class TrancheOperationMultiV11ViewHolder extends RecyclerView.ViewHolder {

    public final AccountsTranchesListItemTrancheOperationMultiTranchesV11Binding binding;

    public TrancheOperationMultiV11ViewHolder(AccountsTranchesListItemTrancheOperationMultiTranchesV11Binding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
