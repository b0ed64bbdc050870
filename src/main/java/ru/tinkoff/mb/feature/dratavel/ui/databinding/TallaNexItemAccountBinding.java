package ru.tinkoff.mb.feature.dratavel.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TallaNexItemAccountBinding {
    public final View rootView;

    public TallaNexItemAccountBinding(View rootView) {
        this.rootView = rootView;
    }
}
