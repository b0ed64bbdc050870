package ru.tinkoff.mb.accounts.list.ui.databinding;

import android.view.View;

/**
 * Binding of the layout accounts_list_drava_bex_valra_dor_title: its root.
 */
public final class AccountsListDravaBexValraDorTitleBinding {
    public final View rootView;

    public AccountsListDravaBexValraDorTitleBinding(View rootView) {
        this.rootView = rootView;
    }
}
