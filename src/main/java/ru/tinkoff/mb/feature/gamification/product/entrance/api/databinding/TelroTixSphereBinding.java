package ru.tinkoff.mb.feature.gamification.product.entrance.api.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TelroTixSphereBinding {
    public final View root;

    public TelroTixSphereBinding(View root) {
        this.root = root;
    }
}
