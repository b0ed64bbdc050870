/*
 * Keeps a list row's generated binding with the holder, whose item view is that binding's root, so
 * recycled rows are refilled through the binding.
 */
package telvera;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsCreditDetailsActivityChangeTelveRaListItemBinding;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {

    public final AccountsCreditDetailsActivityChangeTelveRaListItemBinding binding;

    public ListItemViewHolder(AccountsCreditDetailsActivityChangeTelveRaListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }


}
