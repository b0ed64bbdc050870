package ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsEvdaLioListItemPaymentNeedPayItemBinding {
    public final View rootView;

    public AccountsEvdaLioListItemPaymentNeedPayItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
