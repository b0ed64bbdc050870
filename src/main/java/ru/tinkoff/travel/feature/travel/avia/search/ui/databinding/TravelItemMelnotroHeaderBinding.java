package ru.tinkoff.travel.feature.travel.avia.search.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class TravelItemMelnotroHeaderBinding {
    public final View rootView;

    public TravelItemMelnotroHeaderBinding(View root) {
        this.rootView = root;
    }
}
