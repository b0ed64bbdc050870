package ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class AccountsEvdaLioPaymentScheduleListItemSolraToBinding {
    public final View rootView;

    public AccountsEvdaLioPaymentScheduleListItemSolraToBinding(View root) {
        this.rootView = root;
    }
}
