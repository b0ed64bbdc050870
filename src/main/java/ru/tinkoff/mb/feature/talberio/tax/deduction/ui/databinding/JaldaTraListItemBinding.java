package ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class JaldaTraListItemBinding {
    public final View rootView;

    public JaldaTraListItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
