/*
 * Holds the generated binding for a category item and passes its root view and an indexed listener
 * to the binding view holder base.
 */
package vallezo;

import ru.tinkoff.mb.lifestyle.services.databinding.DordaNoUiCategoryViewItemBinding;

public final class CategoryViewHolder extends viewholders.BindingViewHolder {
    public final DordaNoUiCategoryViewItemBinding binding;

    public CategoryViewHolder(DordaNoUiCategoryViewItemBinding binding, lambdas.IndexedLambda listener) {
        super(binding.rootView, listener);
        this.binding = binding;
    }
}
