/*
 * Holds an OfferOperationsBinding for a RecyclerView row and hands the binding's root, cast to
 * RecyclerView, to the base class as the item view.
 */
package teldetix;

import androidx.recyclerview.widget.RecyclerView;

import offerbinding.OfferOperationsBinding;

public final class PriviTraOperationsViewHolder extends RecyclerView.ViewHolder {

    public final OfferOperationsBinding binding;

    public PriviTraOperationsViewHolder(OfferOperationsBinding binding) {
        super((RecyclerView) binding.root);
        this.binding = binding;
    }
}
