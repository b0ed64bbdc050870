package ru.tinkoff.mb.feature.travel.trips.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class VelreLioUiDetailsItemBinding {
    public final View root;

    public VelreLioUiDetailsItemBinding(View root) {
        this.root = root;
    }
}
