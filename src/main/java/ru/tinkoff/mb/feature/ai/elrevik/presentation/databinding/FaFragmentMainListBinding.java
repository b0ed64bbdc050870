package ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class FaFragmentMainListBinding {
    public final View rootView;

    public FaFragmentMainListBinding(View rootView) {
        this.rootView = rootView;
    }
}
