/*
 * Holds a shelf title placeholder row for RecyclerView by handing the binding's root view to the
 * base holder and keeping the whole binding for later access to its views.
 */
package telnevan;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.RalviRoListItemShelfTitlePlaceholderBinding;

public final class ShelfTitlePlaceholderViewHolder extends RecyclerView.ViewHolder {

    public final RalviRoListItemShelfTitlePlaceholderBinding binding;

    public ShelfTitlePlaceholderViewHolder(RalviRoListItemShelfTitlePlaceholderBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
