package ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PriroVoItemVallarixFilterBinding {
    public final View rootView;

    public PriroVoItemVallarixFilterBinding(View rootView) {
        this.rootView = rootView;
    }
}
