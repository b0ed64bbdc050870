package ru.tinkoff.mb.accounts.details.credits.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsDetailsListItemCsatBinding {
    public final View root;

    public AccountsDetailsListItemCsatBinding(View root) {
        this.root = root;
    }
}
