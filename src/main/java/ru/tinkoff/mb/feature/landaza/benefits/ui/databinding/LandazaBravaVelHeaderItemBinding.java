package ru.tinkoff.mb.feature.landaza.benefits.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class LandazaBravaVelHeaderItemBinding {
    public final View rootView;

    public LandazaBravaVelHeaderItemBinding(View root) {
        this.rootView = root;
    }
}
