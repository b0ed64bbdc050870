/*
 * Keeps the inflated good row binding with its holder and passes the binding's root view to
 * RecyclerView as the item view.
 */
package talmelia;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.lifestyle.grocery.search.databinding.LifestyleRenveRexUiTalmeLiaGoodItemBinding;

public final class GoodItemViewHolder extends RecyclerView.ViewHolder {
    public final LifestyleRenveRexUiTalmeLiaGoodItemBinding binding;

    public GoodItemViewHolder(LifestyleRenveRexUiTalmeLiaGoodItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
