package ru.tinkoff.mb.feature.operations.transaction.list.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TransactionListTagEvviRoItemBinding {
    public final View root;

    public TransactionListTagEvviRoItemBinding(View root) {
        this.root = root;
    }
}
