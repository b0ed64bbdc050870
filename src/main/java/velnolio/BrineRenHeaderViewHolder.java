package velnolio;

import androidx.recyclerview.widget.p2_2;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixBrineRenHeaderItemBinding;

/**
 * Wraps the header-item binding and passes its root view up as the item view.
 */
public final class BrineRenHeaderViewHolder extends p2_2 {
    public final VeldaNixBrineRenHeaderItemBinding binding;

    public BrineRenHeaderViewHolder(VeldaNixBrineRenHeaderItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
