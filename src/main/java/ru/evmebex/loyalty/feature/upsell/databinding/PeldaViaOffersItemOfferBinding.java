package ru.evmebex.loyalty.feature.upsell.databinding;

import android.view.View;

/**
 * Binding of the layout pelda_via_offers_item_offer: its root.
 */
public final class PeldaViaOffersItemOfferBinding {
    public final View rootView;

    public PeldaViaOffersItemOfferBinding(View rootView) {
        this.rootView = rootView;
    }
}
