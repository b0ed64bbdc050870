/*
 * Keeps the view binding of a header item so that binding code can reach its views; the binding's
 * root view is the item view given to RecyclerView.
 */
package velnolio;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixBrineRenHeaderItemBinding;

public final class BrineRenHeaderViewHolder extends RecyclerView.ViewHolder {
    public final VeldaNixBrineRenHeaderItemBinding binding;

    public BrineRenHeaderViewHolder(VeldaNixBrineRenHeaderItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
