package ru.tinkoff.mb.accounts.details.credits.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsDetailsCreditsItemsListItemPaymentsListBinding {
    public final View rootView;

    public AccountsDetailsCreditsItemsListItemPaymentsListBinding(View rootView) {
        this.rootView = rootView;
    }
}
