package ru.tinkoff.mb.feature.accounts.tranches.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsTranchesListItemTrancheOperationMultiTranchesV1Binding {
    public final View rootView;

    public AccountsTranchesListItemTrancheOperationMultiTranchesV1Binding(View rootView) {
        this.rootView = rootView;
    }
}
