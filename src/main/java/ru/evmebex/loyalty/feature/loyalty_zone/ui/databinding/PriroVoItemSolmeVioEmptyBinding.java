package ru.evmebex.loyalty.feature.loyalty_zone.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class PriroVoItemSolmeVioEmptyBinding {
    public final View rootView;

    public PriroVoItemSolmeVioEmptyBinding(View root) {
        this.rootView = root;
    }
}
