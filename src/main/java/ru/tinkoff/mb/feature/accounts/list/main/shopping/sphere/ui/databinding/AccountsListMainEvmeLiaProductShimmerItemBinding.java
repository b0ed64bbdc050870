package ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsListMainEvmeLiaProductShimmerItemBinding {
    public final View rootView;

    public AccountsListMainEvmeLiaProductShimmerItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
