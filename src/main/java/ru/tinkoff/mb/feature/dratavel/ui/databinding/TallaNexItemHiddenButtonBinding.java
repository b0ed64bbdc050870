package ru.tinkoff.mb.feature.dratavel.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TallaNexItemHiddenButtonBinding {
    public final View rootView;

    public TallaNexItemHiddenButtonBinding(View rootView) {
        this.rootView = rootView;
    }
}
