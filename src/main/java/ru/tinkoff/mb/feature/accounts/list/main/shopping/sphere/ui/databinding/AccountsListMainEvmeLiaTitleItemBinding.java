package ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsListMainEvmeLiaTitleItemBinding {
    public final View rootView;

    public AccountsListMainEvmeLiaTitleItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
