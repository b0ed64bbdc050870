package ru.tinkoff.mb.feature.garrotia.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ZenteTraItemHeaderBinding {
    public final View rootView;

    public ZenteTraItemHeaderBinding(View rootView) {
        this.rootView = rootView;
    }
}
