package ru.tinkoff.mb.feature.travel.main.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TravelItemBookingsBlockBinding {
    public final View root;

    public TravelItemBookingsBlockBinding(View root) {
        this.root = root;
    }
}
