package ru.tinkoff.mb.accounts.deposits.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsDepositsSelviLiaItemWellaRiaBinding {
    public final View rootView;

    public AccountsDepositsSelviLiaItemWellaRiaBinding(View rootView) {
        this.rootView = rootView;
    }
}
