package ru.tinkoff.mb.accounts.loans.details.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class AccountsGarteRelListItemVelveTroBinding {
    public final View rootView;

    public AccountsGarteRelListItemVelveTroBinding(View root) {
        this.rootView = root;
    }
}
