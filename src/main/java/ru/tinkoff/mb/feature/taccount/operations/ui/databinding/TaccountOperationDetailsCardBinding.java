package ru.tinkoff.mb.feature.taccount.operations.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TaccountOperationDetailsCardBinding {
    public final View rootView;

    public TaccountOperationDetailsCardBinding(View rootView) {
        this.rootView = rootView;
    }
}
