package ru.tinkoff.mb.accounts.saving.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AccountsEldeVoItemSettingsCellBinding {
    public final View rootView;

    public AccountsEldeVoItemSettingsCellBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
