package ru.tinkoff.mb.accounts.statements.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class StatementsUiValtaFenListItemHeaderBinding {
    public final View rootView;

    public StatementsUiValtaFenListItemHeaderBinding(View root) {
        this.rootView = root;
    }
}
