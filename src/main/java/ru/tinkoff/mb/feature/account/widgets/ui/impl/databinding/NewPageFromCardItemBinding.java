package ru.tinkoff.mb.feature.account.widgets.ui.impl.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class NewPageFromCardItemBinding {
    public final View rootView;

    public NewPageFromCardItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
