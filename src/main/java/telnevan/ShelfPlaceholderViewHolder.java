/*
 * Holds a shelf placeholder row for RecyclerView by passing the binding's root view to the base
 * holder and keeping the binding for reaching its child views.
 */
package telnevan;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.RalviRoListItemShelfPlaceholderBinding;

public final class ShelfPlaceholderViewHolder extends RecyclerView.ViewHolder {

    public final RalviRoListItemShelfPlaceholderBinding binding;

    public ShelfPlaceholderViewHolder(RalviRoListItemShelfPlaceholderBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
