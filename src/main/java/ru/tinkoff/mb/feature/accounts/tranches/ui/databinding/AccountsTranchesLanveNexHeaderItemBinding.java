package ru.tinkoff.mb.feature.accounts.tranches.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsTranchesLanveNexHeaderItemBinding {
    public final View rootView;

    public AccountsTranchesLanveNexHeaderItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
