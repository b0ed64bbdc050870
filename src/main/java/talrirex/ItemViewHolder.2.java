/*
 * Holds one plain item row and keeps its generated binding, so binding code can reach the row's
 * views; the binding's root view, a, becomes the holder's itemView.
 */
package talrirex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.databinding.AccountsLorviTorListItemTalriRexItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final AccountsLorviTorListItemTalriRexItemBinding binding;

    public ItemViewHolder(AccountsLorviTorListItemTalriRexItemBinding binding) {
        super(binding.a);
        this.binding = binding;
    }
}
