package ru.tinkoff.mb.feature.travel.main.integation.ui.impl.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class TravelItemTripsCategoryBinding {
    public final View rootView;

    public TravelItemTripsCategoryBinding(View root) {
        this.rootView = root;
    }
}
