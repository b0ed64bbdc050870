package ru.tinkoff.mb.feature.accounts.tranches.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class AccountsTranchesValriVikItemBinding {
    public final View rootView;

    public AccountsTranchesValriVikItemBinding(View root) {
        this.rootView = root;
    }
}
