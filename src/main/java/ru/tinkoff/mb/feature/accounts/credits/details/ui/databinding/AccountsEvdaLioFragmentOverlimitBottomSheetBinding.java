package ru.tinkoff.mb.feature.accounts.credits.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsEvdaLioFragmentOverlimitBottomSheetBinding {
    public final View rootView;

    public AccountsEvdaLioFragmentOverlimitBottomSheetBinding(View rootView) {
        this.rootView = rootView;
    }

    public static AccountsEvdaLioFragmentOverlimitBottomSheetBinding bind(View view) {
        return new AccountsEvdaLioFragmentOverlimitBottomSheetBinding(view);
    }
}
