package ru.tinkoff.sme.feature.acquiring_for_individuals.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AcquiringForIndividualsYourDeviceFragmentBinding {
    public final View rootView;

    public AcquiringForIndividualsYourDeviceFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    public static AcquiringForIndividualsYourDeviceFragmentBinding bind(View view) {
        return new AcquiringForIndividualsYourDeviceFragmentBinding(view);
    }
}
