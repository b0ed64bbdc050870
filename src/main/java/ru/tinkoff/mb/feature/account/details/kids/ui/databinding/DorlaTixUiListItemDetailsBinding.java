package ru.tinkoff.mb.feature.account.details.kids.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class DorlaTixUiListItemDetailsBinding {
    public final View rootView;

    public DorlaTixUiListItemDetailsBinding(View root) {
        this.rootView = root;
    }
}
