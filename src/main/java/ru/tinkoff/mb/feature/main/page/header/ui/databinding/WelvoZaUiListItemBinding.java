package ru.tinkoff.mb.feature.main.page.header.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class WelvoZaUiListItemBinding {
    public final View rootView;

    public WelvoZaUiListItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static WelvoZaUiListItemBinding bind(View view) {
        return new WelvoZaUiListItemBinding(view);
    }
}
