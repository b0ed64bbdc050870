package ru.tinkoff.mb.feature.landaza.core.mystic.items.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MiviVelTorraRexUiItemBinding {
    public final View rootView;

    public MiviVelTorraRexUiItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
