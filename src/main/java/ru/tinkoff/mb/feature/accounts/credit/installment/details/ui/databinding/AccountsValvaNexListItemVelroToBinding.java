package ru.tinkoff.mb.feature.accounts.credit.installment.details.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class AccountsValvaNexListItemVelroToBinding {
    public final View rootView;

    public AccountsValvaNexListItemVelroToBinding(View root) {
        this.rootView = root;
    }
}
