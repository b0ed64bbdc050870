package ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsEvdaLioListItemPaymentPaidItemBinding {
    public final View rootView;

    public AccountsEvdaLioListItemPaymentPaidItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
