/*
 * RecyclerView holder for one offer row. It keeps the row binding, and callers fill in the offer
 * and text colors for each bind.
 */
package upsell;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.upsell.databinding.PeldaViaOffersItemOfferBinding;

import upsell.UpsellOffer;

public final class OfferViewHolder extends RecyclerView.ViewHolder {
    public final PeldaViaOffersItemOfferBinding binding;
    /**
     * Null until a caller assigns it; these two fields change as the holder is rebound to
     * different offers.
     */
    public TextColors textColors;
    public UpsellOffer offer;

    public OfferViewHolder(PeldaViaOffersItemOfferBinding binding) {
        // The base ViewHolder is given the binding's root view, which RecyclerView treats as the
        // row's item view.
        super(binding.rootView);
        this.binding = binding;
    }
}
