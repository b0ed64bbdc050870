/*
 * Holds one list item's view binding for a RecyclerView adapter.
 */
package weldavan;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesItemAvailableTranchesBinding;

public final class TranchesViewHolder extends RecyclerView.ViewHolder {
    public final AccountsTranchesItemAvailableTranchesBinding binding;

    public TranchesViewHolder(AccountsTranchesItemAvailableTranchesBinding binding) {
        // The binding's rootView becomes the holder's itemView; a null binding fails here.
        super(binding.rootView);
        this.binding = binding;
    }
}
