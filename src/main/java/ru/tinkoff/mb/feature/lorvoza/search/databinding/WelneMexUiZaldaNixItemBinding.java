package ru.tinkoff.mb.feature.lorvoza.search.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class WelneMexUiZaldaNixItemBinding {
    private final View rootView;

    public WelneMexUiZaldaNixItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
