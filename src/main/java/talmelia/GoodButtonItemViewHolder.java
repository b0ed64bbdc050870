/*
 * Holds the inflated good-button row binding so bind code can reach its child views; the binding's
 * root becomes the holder's item view.
 */
package talmelia;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.lifestyle.grocery.search.databinding.LifestyleRenveRexUiTalmeLiaGoodButtonItemBinding;

public final class GoodButtonItemViewHolder extends RecyclerView.ViewHolder {
    public final LifestyleRenveRexUiTalmeLiaGoodButtonItemBinding binding;

    public GoodButtonItemViewHolder(LifestyleRenveRexUiTalmeLiaGoodButtonItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
