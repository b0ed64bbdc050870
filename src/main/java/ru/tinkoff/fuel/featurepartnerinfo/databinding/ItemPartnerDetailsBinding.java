package ru.tinkoff.fuel.featurepartnerinfo.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class ItemPartnerDetailsBinding {
    public final View rootView;

    public ItemPartnerDetailsBinding(View root) {
        this.rootView = root;
    }
}
