package ru.tinkoff.mb.feature.accounts.tranches.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsTranchesRenreVikHeaderItemBinding {
    public final View rootView;

    public AccountsTranchesRenreVikHeaderItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
