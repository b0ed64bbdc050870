package ru.tinkoff.mb.feature.sme.operations.list.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ZenroTroListCellBusinessItemBinding {
    public final View rootView;

    public ZenroTroListCellBusinessItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
