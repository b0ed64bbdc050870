package ru.tinkoff.mb.accounts.metal.details.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class CalteVioDetailsItemVeldeVelBinding {
    public final View root;

    public CalteVioDetailsItemVeldeVelBinding(View root) {
        this.root = root;
    }
}
