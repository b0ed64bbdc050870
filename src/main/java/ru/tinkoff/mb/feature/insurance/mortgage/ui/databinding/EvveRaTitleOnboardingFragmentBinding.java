package ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class EvveRaTitleOnboardingFragmentBinding {
    public final View rootView;

    public EvveRaTitleOnboardingFragmentBinding(View rootView) {
        this.rootView = rootView;
    }
}
