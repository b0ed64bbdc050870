package ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class VeldaNixValdaRiaOfferItemBinding {
    public final View root;

    public VeldaNixValdaRiaOfferItemBinding(View root) {
        this.root = root;
    }
}
