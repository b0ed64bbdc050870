package ru.tinkoff.mb.feature.lorvoza.search.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class WelneMexUiZaldaNixItemBinding {
    public final View root;

    public WelneMexUiZaldaNixItemBinding(View root) {
        this.root = root;
    }
}
