package ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PeldeTorDrareRaInfoBannerItemBinding {
    public final View rootView;

    public PeldeTorDrareRaInfoBannerItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
