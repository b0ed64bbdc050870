/*
 * Holds a shelf title content row for RecyclerView: the binding's root view becomes the holder's
 * item view, and the binding is kept for its child views.
 */
package telnevan;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.RalviRoListItemShelfTitleContentBinding;

public final class ShelfTitleContentViewHolder extends RecyclerView.ViewHolder {

    public final RalviRoListItemShelfTitleContentBinding binding;

    public ShelfTitleContentViewHolder(RalviRoListItemShelfTitleContentBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
