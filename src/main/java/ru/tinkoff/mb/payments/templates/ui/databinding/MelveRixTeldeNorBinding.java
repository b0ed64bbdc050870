package ru.tinkoff.mb.payments.templates.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MelveRixTeldeNorBinding {
    public final View rootView;

    public MelveRixTeldeNorBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MelveRixTeldeNorBinding bind(View view) {
        return new MelveRixTeldeNorBinding(view);
    }
}
