package ru.tinkoff.travel.common.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class TravelItemAlmeRoTransitStopBinding {
    public final View root;

    public TravelItemAlmeRoTransitStopBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
