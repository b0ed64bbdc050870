package ru.tinkoff.mb.feature.travel.main.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TravelItemBookingBinding {
    public final View root;

    public TravelItemBookingBinding(View root) {
        this.root = root;
    }
}
