package ru.tinkoff.fuel.featurepartnerinfo.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class ItemPartnerContactBinding {
    public final View rootView;

    public ItemPartnerContactBinding(View root) {
        this.rootView = root;
    }
}
