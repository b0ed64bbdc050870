/*
 * Wraps an item row binding for RecyclerView reuse: the root is the holder's item view, and the
 * binding gives typed access to children.
 */
package talmelia;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.lifestyle.grocery.search.databinding.LifestyleRenveRexUiTalmeLiaItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final LifestyleRenveRexUiTalmeLiaItemBinding binding;

    public ItemViewHolder(LifestyleRenveRexUiTalmeLiaItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
