/*
 * Keeps the view binding of an account item so that binding code can reach its views; the
 * binding's root view is the item view given to RecyclerView.
 */
package velnolio;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixBrineRenAccountItemBinding;

public final class BrineRenAccountViewHolder extends RecyclerView.ViewHolder {
    public final VeldaNixBrineRenAccountItemBinding binding;

    public BrineRenAccountViewHolder(VeldaNixBrineRenAccountItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
