package ru.tinkoff.mb.feature.bp.ixnorel.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class MyElmeRiaItemVellaRoBinding {
    public final View rootView;

    public MyElmeRiaItemVellaRoBinding(View root) {
        this.rootView = root;
    }
}
