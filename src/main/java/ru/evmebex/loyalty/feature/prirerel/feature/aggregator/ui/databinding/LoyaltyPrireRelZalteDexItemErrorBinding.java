package ru.evmebex.loyalty.feature.prirerel.feature.aggregator.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class LoyaltyPrireRelZalteDexItemErrorBinding {
    public final View rootView;

    public LoyaltyPrireRelZalteDexItemErrorBinding(View rootView) {
        this.rootView = rootView;
    }
}
