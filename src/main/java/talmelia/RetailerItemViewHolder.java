/*
 * Ties an inflated retailer row binding to a RecyclerView holder, passing its root as the item
 * view and keeping the binding for binding.
 */
package talmelia;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.lifestyle.grocery.search.databinding.LifestyleRenveRexUiTalmeLiaRetailerItemBinding;

public final class RetailerItemViewHolder extends RecyclerView.ViewHolder {
    public final LifestyleRenveRexUiTalmeLiaRetailerItemBinding binding;

    public RetailerItemViewHolder(LifestyleRenveRexUiTalmeLiaRetailerItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
