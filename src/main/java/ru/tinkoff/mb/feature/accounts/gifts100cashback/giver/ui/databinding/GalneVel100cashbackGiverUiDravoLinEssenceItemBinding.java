package ru.tinkoff.mb.feature.accounts.gifts100cashback.giver.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class GalneVel100cashbackGiverUiDravoLinEssenceItemBinding {
    public final View rootView;

    public GalneVel100cashbackGiverUiDravoLinEssenceItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
