/*
 * Wraps a list-item binding as a RecyclerView row and keeps it so its views can be reached later.
 */
package talrevel;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.accounts.details.credits.databinding.AccountsDetailsListItemCsatBinding;

public final class CsatViewHolder extends RecyclerView.ViewHolder {
    public final AccountsDetailsListItemCsatBinding binding;

    public CsatViewHolder(AccountsDetailsListItemCsatBinding binding) {
        // The binding's root view becomes the row that RecyclerView lays out.
        super(binding.root);
        this.binding = binding;
    }
}
