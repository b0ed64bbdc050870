package ru.tinkoff.core.components.evdatro.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class EvdaTroFragmentBinding {
    public final View rootView;

    public EvdaTroFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    public static EvdaTroFragmentBinding bind(View view) {
        return new EvdaTroFragmentBinding(view);
    }
}
