package ru.evmebex.loyalty.feature.offers.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class RenveRenItemOneTimeZentaToLevelBinding {
    public final View rootView;

    public RenveRenItemOneTimeZentaToLevelBinding(View rootView) {
        this.rootView = rootView;
    }
}
