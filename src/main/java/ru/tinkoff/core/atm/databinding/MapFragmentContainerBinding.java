package ru.tinkoff.core.atm.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MapFragmentContainerBinding {
    public final View rootView;

    public MapFragmentContainerBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MapFragmentContainerBinding bind(View view) {
        return new MapFragmentContainerBinding(view);
    }
}
