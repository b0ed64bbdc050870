package ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PribeVelZeroInfoItemBinding {
    public final View rootView;

    public PribeVelZeroInfoItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
