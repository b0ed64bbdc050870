package ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class EvveRaFormPolicyHolderFragmentBinding {
    public final View rootView;

    public EvveRaFormPolicyHolderFragmentBinding(View rootView) {
        this.rootView = rootView;
    }
}
