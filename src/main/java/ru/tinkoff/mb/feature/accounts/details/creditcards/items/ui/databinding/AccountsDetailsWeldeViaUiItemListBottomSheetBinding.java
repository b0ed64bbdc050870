package ru.tinkoff.mb.feature.accounts.details.creditcards.items.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsDetailsWeldeViaUiItemListBottomSheetBinding {
    public final View root;

    public AccountsDetailsWeldeViaUiItemListBottomSheetBinding(View root) {
        this.root = root;
    }
}
