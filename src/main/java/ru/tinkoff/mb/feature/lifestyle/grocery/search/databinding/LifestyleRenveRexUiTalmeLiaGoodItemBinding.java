package ru.tinkoff.mb.feature.lifestyle.grocery.search.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class LifestyleRenveRexUiTalmeLiaGoodItemBinding {
    public final View root;

    public LifestyleRenveRexUiTalmeLiaGoodItemBinding(View root) {
        this.root = root;
    }
}
