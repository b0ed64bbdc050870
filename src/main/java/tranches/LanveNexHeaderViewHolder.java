/*
 * Wraps a generated view binding for one header row in a RecyclerView, keeping the binding public
 * so callers can reach the row's views.
 */
package tranches;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesLanveNexHeaderItemBinding;

public final class LanveNexHeaderViewHolder extends RecyclerView.ViewHolder {
    public final AccountsTranchesLanveNexHeaderItemBinding binding;

    public LanveNexHeaderViewHolder(AccountsTranchesLanveNexHeaderItemBinding accountsTranchesLanveNexHeaderItemBinding) {
        // The binding's root view becomes this holder's item view, the view RecyclerView lays out
        // and recycles.
        super(accountsTranchesLanveNexHeaderItemBinding.rootView);
        this.binding = accountsTranchesLanveNexHeaderItemBinding;
    }
}
