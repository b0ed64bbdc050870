package ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PeldeTorDrareRaTitleItemBinding {
    public final View rootView;

    public PeldeTorDrareRaTitleItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
