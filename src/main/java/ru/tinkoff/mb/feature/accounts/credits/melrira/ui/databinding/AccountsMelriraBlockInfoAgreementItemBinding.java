package ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsMelriraBlockInfoAgreementItemBinding {
    public final View rootView;

    public AccountsMelriraBlockInfoAgreementItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
