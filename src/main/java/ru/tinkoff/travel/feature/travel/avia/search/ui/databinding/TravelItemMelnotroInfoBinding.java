package ru.tinkoff.travel.feature.travel.avia.search.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class TravelItemMelnotroInfoBinding {
    public final View rootView;

    public TravelItemMelnotroInfoBinding(View root) {
        this.rootView = root;
    }
}
