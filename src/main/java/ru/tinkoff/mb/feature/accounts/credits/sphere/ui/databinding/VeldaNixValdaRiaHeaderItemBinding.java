package ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class VeldaNixValdaRiaHeaderItemBinding {
    public final View root;

    public VeldaNixValdaRiaHeaderItemBinding(View root) {
        this.root = root;
    }
}
