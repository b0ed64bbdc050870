/*
 * Holds the view binding for a loyalty-brand skeleton row, passing its root view to RecyclerView
 * and exposing the binding so adapter code can reach its views.
 */
package welrazo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.contactless.payments.ui.databinding.GallaZaLoyaltyBrandSkeletonItemBinding;

public final class LoyaltyBrandSkeletonViewHolder extends RecyclerView.ViewHolder {
    public final GallaZaLoyaltyBrandSkeletonItemBinding binding;

    public LoyaltyBrandSkeletonViewHolder(GallaZaLoyaltyBrandSkeletonItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
