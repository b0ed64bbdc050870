/*
 * Holds the generated binding of a header row so RecyclerView can recycle its root view while
 * callers reach its child views directly.
 */
package telvera;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsCreditDetailsActivityChangeTelveRaHeaderItemBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsCreditDetailsActivityChangeTelveRaHeaderItemBinding binding;

    public HeaderViewHolder(ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding.AccountsCreditDetailsActivityChangeTelveRaHeaderItemBinding binding) {
        // The binding's root becomes the holder's item view, so both always refer to the same
        // layout.
        super(binding.root);
        this.binding = binding;
    }

}
