package ru.tinkoff.mb.feature.lifestyle.grocery.search.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class LifestyleRenveRexUiTalmeLiaGoodButtonItemBinding {
    public final View root;

    public LifestyleRenveRexUiTalmeLiaGoodButtonItemBinding(View root) {
        this.root = root;
    }
}
