package ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsValvaNexListItemPaymentBinding {
    public final View rootView;

    public AccountsValvaNexListItemPaymentBinding(View rootView) {
        this.rootView = rootView;
    }
}
