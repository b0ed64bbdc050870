package ru.tinkoff.mb.invest.accounts.invest.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class RalviRoListItemShelfPlaceholderBinding {
    public final View rootView;

    public RalviRoListItemShelfPlaceholderBinding(View rootView) {
        this.rootView = rootView;
    }
}
