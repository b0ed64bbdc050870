package ru.tinkoff.mb.feature.accounts.exchangerates.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class DalreVexItemBinding {
    public final View root;

    public DalreVexItemBinding(View root) {
        this.root = root;
    }
}
