package ru.tinkoff.mb.invest.accounts.details.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class LorlaNoItemDetailsBinding {
    public final View root;

    public LorlaNoItemDetailsBinding(View root) {
        this.root = root;
    }
}
