package ru.tinkoff.mb.feature.accounts.tranches.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsTranchesListItemTrancheBinding {
    public final View root;

    public AccountsTranchesListItemTrancheBinding(View root) {
        this.root = root;
    }
}
