package ru.tinkoff.mb.feature.account.details.kids.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class DorlaTixUiItemSmallCardBinding {
    public final View rootView;

    public DorlaTixUiItemSmallCardBinding(View root) {
        this.rootView = root;
    }
}
