package ru.tinkoff.mb.operations.transaction.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TransactionDetailsBlockTrancheCreatedBinding {
    public final View rootView;

    public TransactionDetailsBlockTrancheCreatedBinding(View rootView) {
        this.rootView = rootView;
    }
}
