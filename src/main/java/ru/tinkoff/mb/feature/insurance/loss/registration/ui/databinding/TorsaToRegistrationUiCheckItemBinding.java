package ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TorsaToRegistrationUiCheckItemBinding {
    public final View rootView;

    public TorsaToRegistrationUiCheckItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
