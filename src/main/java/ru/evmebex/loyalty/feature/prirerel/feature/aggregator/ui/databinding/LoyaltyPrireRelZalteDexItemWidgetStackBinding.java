package ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class LoyaltyPrireRelZalteDexItemWidgetStackBinding {
    public final View rootView;

    public LoyaltyPrireRelZalteDexItemWidgetStackBinding(View rootView) {
        this.rootView = rootView;
    }
}
