package ru.tinkoff.mb.feature.fast.actions.ui.impl.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ZalveNiaImplListLoadingItemBinding {
    public final View root;

    public ZalveNiaImplListLoadingItemBinding(View root) {
        this.root = root;
    }
}
