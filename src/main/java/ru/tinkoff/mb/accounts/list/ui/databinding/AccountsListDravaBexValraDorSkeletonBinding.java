package ru.tinkoff.mb.accounts.list.ui.databinding;

import android.view.View;

/**
 * Binding of the layout accounts_list_drava_bex_valra_dor_skeleton: its root.
 */
public final class AccountsListDravaBexValraDorSkeletonBinding {
    public final View rootView;

    public AccountsListDravaBexValraDorSkeletonBinding(View rootView) {
        this.rootView = rootView;
    }
}
