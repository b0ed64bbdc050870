package ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class VeldaNixShimmerBodyItemBinding {
    public final View root;

    public VeldaNixShimmerBodyItemBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
