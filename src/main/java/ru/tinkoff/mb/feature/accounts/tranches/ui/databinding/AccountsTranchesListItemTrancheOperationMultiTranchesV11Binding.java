package ru.tinkoff.mb.feature.accounts.tranches.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsTranchesListItemTrancheOperationMultiTranchesV11Binding {
    public final View rootView;

    public AccountsTranchesListItemTrancheOperationMultiTranchesV11Binding(View rootView) {
        this.rootView = rootView;
    }
}
