package ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TransactionListTagEvviRoItemOldBinding {
    private final View rootView;

    public TransactionListTagEvviRoItemOldBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
