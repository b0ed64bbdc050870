package ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PeldeTorDrareRaCardItemBinding {
    public final View rootView;

    public PeldeTorDrareRaCardItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
