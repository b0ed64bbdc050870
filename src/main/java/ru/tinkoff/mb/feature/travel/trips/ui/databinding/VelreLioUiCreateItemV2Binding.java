package ru.tinkoff.mb.feature.travel.trips.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class VelreLioUiCreateItemV2Binding {
    public final View root;

    public VelreLioUiCreateItemV2Binding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
