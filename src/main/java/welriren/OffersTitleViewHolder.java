/*
 * Wraps one offers-title row for a RecyclerView, using the binding's root view as the item view
 * and keeping the binding so callers can reach the row's views.
 */
package welriren;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.cashback.day.ui.databinding.RenveRenCyteVioItemOffersTitleBinding;

public final class OffersTitleViewHolder extends RecyclerView.ViewHolder {
    public final RenveRenCyteVioItemOffersTitleBinding binding;

    public OffersTitleViewHolder(RenveRenCyteVioItemOffersTitleBinding renveRenCyteVioItemOffersTitleBinding) {
        super(renveRenCyteVioItemOffersTitleBinding.rootView);
        this.binding = renveRenCyteVioItemOffersTitleBinding;
    }
}
