package ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class ZenteNixMireDexUiItemHealthRepairBinding {
    public final View rootView;

    public ZenteNixMireDexUiItemHealthRepairBinding(View root) {
        this.rootView = root;
    }
}
