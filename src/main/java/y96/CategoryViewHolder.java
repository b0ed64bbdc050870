/*
 * Wraps a category item's view binding in a RecyclerView holder, passing binding.a to the base
 * constructor as the row's view and keeping the binding.
 */
package y96;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.ui.databinding.RenveRenCommonItemCategoryBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final RenveRenCommonItemCategoryBinding binding;

    public CategoryViewHolder(RenveRenCommonItemCategoryBinding binding) {
        super(binding.a);
        this.binding = binding;
    }
}
