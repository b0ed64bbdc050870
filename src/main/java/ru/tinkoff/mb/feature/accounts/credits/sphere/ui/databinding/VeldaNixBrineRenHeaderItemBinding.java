package ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class VeldaNixBrineRenHeaderItemBinding {
    public final View rootView;

    public VeldaNixBrineRenHeaderItemBinding(View root) {
        this.rootView = root;
    }
}
