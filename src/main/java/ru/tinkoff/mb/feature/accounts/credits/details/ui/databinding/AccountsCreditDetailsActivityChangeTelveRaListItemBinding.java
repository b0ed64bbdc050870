package ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsCreditDetailsActivityChangeTelveRaListItemBinding {
    public final View root;

    public AccountsCreditDetailsActivityChangeTelveRaListItemBinding(View root) {
        this.root = root;
    }
}
