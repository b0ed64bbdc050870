package ru.tinkoff.mvno_features.tariff.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class JalneVoActivityBinding {
    public final View rootView;

    public JalneVoActivityBinding(View rootView) {
        this.rootView = rootView;
    }
}
