package ru.tinkoff.sme.feature.acquiring_for_individuals.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class AcquiringForIndividualsValviRexFragmentBinding {
    public final View rootView;

    public AcquiringForIndividualsValviRexFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    public static AcquiringForIndividualsValviRexFragmentBinding bind(View view) {
        return new AcquiringForIndividualsValviRexFragmentBinding(view);
    }
}
