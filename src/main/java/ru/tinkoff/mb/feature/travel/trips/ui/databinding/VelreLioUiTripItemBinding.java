package ru.tinkoff.mb.feature.travel.trips.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class VelreLioUiTripItemBinding {
    public final View rootView;

    public VelreLioUiTripItemBinding(View root) {
        this.rootView = root;
    }
}
