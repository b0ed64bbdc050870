package ru.tinkoff.mb.feature.digital.rub.authorizations.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class SylaZaAuthorizationsUiClientValmeBexItemBinding {
    public final View rootView;

    public SylaZaAuthorizationsUiClientValmeBexItemBinding(View root) {
        this.rootView = root;
    }
}
