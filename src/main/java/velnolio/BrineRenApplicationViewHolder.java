/*
 * Keeps the view binding of an application item so that binding code can reach its views; the
 * binding's root view is the item view given to RecyclerView.
 */
package velnolio;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixBrineRenApplicationItemBinding;

public final class BrineRenApplicationViewHolder extends RecyclerView.ViewHolder {
    public final VeldaNixBrineRenApplicationItemBinding binding;

    public BrineRenApplicationViewHolder(VeldaNixBrineRenApplicationItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
