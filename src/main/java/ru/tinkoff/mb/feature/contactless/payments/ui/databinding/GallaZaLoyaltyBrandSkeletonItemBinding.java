package ru.tinkoff.mb.feature.contactless.payments.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class GallaZaLoyaltyBrandSkeletonItemBinding {
    public final View rootView;

    public GallaZaLoyaltyBrandSkeletonItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
