package ru.tinkoff.mb.feature.landaza.core.profit.items.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MiviVelTelsaVelUiItemBinding {
    public final View rootView;

    public MiviVelTelsaVelUiItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
