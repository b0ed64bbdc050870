package ru.tinkoff.mb.accounts.alnenix.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsAlnenixVelneNiaInfoBottomSheetBinding {
    public final View rootView;

    public AccountsAlnenixVelneNiaInfoBottomSheetBinding(View rootView) {
        this.rootView = rootView;
    }

    public static AccountsAlnenixVelneNiaInfoBottomSheetBinding bind(View view) {
        return new AccountsAlnenixVelneNiaInfoBottomSheetBinding(view);
    }
}
