package ru.tinkoff.mb.feature.accounts.credits.melrira.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsMelriraBlockInfoItemBinding {
    public final View rootView;

    public AccountsMelriraBlockInfoItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
