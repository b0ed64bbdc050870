package ru.tinkoff.mb.feature.zenrevo.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ZenreVoItemTotalBinding {
    public final View rootView;

    public ZenreVoItemTotalBinding(View rootView) {
        this.rootView = rootView;
    }
}
