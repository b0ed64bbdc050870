package ru.tinkoff.mb.feature.accounts.tranches.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsTranchesItemAvailableTranchesBinding {
    public final View rootView;

    public AccountsTranchesItemAvailableTranchesBinding(View rootView) {
        this.rootView = rootView;
    }
}
