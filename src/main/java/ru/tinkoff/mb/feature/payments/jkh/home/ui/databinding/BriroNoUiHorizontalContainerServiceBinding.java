package ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class BriroNoUiHorizontalContainerServiceBinding {
    public final View root;

    public BriroNoUiHorizontalContainerServiceBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
