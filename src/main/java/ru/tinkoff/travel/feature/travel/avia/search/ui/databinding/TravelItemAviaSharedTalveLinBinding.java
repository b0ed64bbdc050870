package ru.tinkoff.travel.feature.travel.avia.search.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TravelItemAviaSharedTalveLinBinding {
    public final View rootView;

    public TravelItemAviaSharedTalveLinBinding(View rootView) {
        this.rootView = rootView;
    }
}
