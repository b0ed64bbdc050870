package ru.tinkoff.mb.invest.accounts.invest.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class RalviRoListItemShelfItemBinding {
    public final View rootView;

    public RalviRoListItemShelfItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
