package ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class VeldaNixBrineRenAccountItemBinding {
    public final View rootView;

    public VeldaNixBrineRenAccountItemBinding(View root) {
        this.rootView = root;
    }
}
