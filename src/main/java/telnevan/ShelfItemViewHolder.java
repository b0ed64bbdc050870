/*
 * Wraps the generated binding for a shelf item row: its root view becomes the holder's item view,
 * and the binding stays reachable afterwards.
 */
package telnevan;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.RalviRoListItemShelfItemBinding;

public final class ShelfItemViewHolder extends RecyclerView.ViewHolder {

    public final RalviRoListItemShelfItemBinding binding;

    public ShelfItemViewHolder(RalviRoListItemShelfItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
