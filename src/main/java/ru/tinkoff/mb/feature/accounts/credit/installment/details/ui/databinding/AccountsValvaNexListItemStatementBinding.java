package ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsValvaNexListItemStatementBinding {
    public final View rootView;

    public AccountsValvaNexListItemStatementBinding(View rootView) {
        this.rootView = rootView;
    }
}
