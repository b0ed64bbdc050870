package ru.tinkoff.mb.invest.accounts.invest.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class RalviRoListItemShelfTitlePlaceholderBinding {
    public final View rootView;

    public RalviRoListItemShelfTitlePlaceholderBinding(View rootView) {
        this.rootView = rootView;
    }
}
