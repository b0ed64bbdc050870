/*
 * Holds the inflated option-row binding so the delegate reaches the title and value views
 * directly; the binding's root view becomes the row's item view.
 */
package valrivik;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.tranches.ui.databinding.AccountsTranchesValriVikItemBinding;

public final class ValriVikItemViewHolder extends RecyclerView.ViewHolder {
    public final AccountsTranchesValriVikItemBinding binding;

    public ValriVikItemViewHolder(AccountsTranchesValriVikItemBinding accountsTranchesValriVikItemBinding) {
        super(accountsTranchesValriVikItemBinding.rootView);
        this.binding = accountsTranchesValriVikItemBinding;
    }
}
