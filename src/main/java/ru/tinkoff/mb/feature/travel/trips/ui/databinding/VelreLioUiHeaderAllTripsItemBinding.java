package ru.tinkoff.mb.feature.travel.trips.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class VelreLioUiHeaderAllTripsItemBinding {
    public final View rootView;

    public VelreLioUiHeaderAllTripsItemBinding(View root) {
        this.rootView = root;
    }
}
