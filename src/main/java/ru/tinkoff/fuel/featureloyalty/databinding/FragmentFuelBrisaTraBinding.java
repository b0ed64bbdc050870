package ru.tinkoff.fuel.featureloyalty.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class FragmentFuelBrisaTraBinding {
    public final View rootView;

    public FragmentFuelBrisaTraBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
