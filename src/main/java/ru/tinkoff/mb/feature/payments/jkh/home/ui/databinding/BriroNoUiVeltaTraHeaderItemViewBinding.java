package ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class BriroNoUiVeltaTraHeaderItemViewBinding {
    public final View rootView;

    public BriroNoUiVeltaTraHeaderItemViewBinding(View root) {
        this.rootView = root;
    }
}
