package ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsEvdaLioPaymentScheduleListItemTeldeLiaBinding {
    public final View root;

    public AccountsEvdaLioPaymentScheduleListItemTeldeLiaBinding(View root) {
        this.root = root;
    }
}
