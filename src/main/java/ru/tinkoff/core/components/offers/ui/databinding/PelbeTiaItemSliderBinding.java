package ru.tinkoff.core.components.offers.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class PelbeTiaItemSliderBinding {
    public final View root;

    public PelbeTiaItemSliderBinding(View root) {
        this.root = root;
    }
}
