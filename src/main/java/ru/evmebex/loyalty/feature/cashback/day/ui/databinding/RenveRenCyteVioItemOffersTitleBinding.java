package ru.evmebex.loyalty.feature.cashback.day.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class RenveRenCyteVioItemOffersTitleBinding {
    public final View rootView;

    public RenveRenCyteVioItemOffersTitleBinding(View rootView) {
        this.rootView = rootView;
    }
}
