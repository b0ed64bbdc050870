package ru.tinkoff.fuel.featurepartnerinfo.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class ItemPartnerSubtitleBinding {
    public final View rootView;

    public ItemPartnerSubtitleBinding(View root) {
        this.rootView = root;
    }
}
