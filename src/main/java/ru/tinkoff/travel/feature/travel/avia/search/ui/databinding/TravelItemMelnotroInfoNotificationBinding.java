package ru.tinkoff.travel.feature.travel.avia.search.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class TravelItemMelnotroInfoNotificationBinding {
    public final View rootView;

    public TravelItemMelnotroInfoNotificationBinding(View root) {
        this.rootView = root;
    }
}
