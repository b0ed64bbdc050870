package ru.tinkoff.bnpl.coreui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class FentaTroViewErrorBinding {
    public final View rootView;

    public FentaTroViewErrorBinding(View rootView) {
        this.rootView = rootView;
    }

    public static FentaTroViewErrorBinding bind(View rootView) {
        return new FentaTroViewErrorBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
