package ru.tinkoff.mb.accounts.deposits.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsDetailsItemWithdrawalDetailBinding {
    public final View rootView;

    public AccountsDetailsItemWithdrawalDetailBinding(View rootView) {
        this.rootView = rootView;
    }
}
