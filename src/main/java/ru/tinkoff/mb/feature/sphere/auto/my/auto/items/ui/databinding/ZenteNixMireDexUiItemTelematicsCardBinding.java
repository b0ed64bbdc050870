package ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ZenteNixMireDexUiItemTelematicsCardBinding {
    public final View rootView;

    public ZenteNixMireDexUiItemTelematicsCardBinding(View rootView) {
        this.rootView = rootView;
    }
}
