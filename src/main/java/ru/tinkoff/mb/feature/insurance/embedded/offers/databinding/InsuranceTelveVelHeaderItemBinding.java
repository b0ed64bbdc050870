package ru.tinkoff.mb.feature.insurance.embedded.offers.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class InsuranceTelveVelHeaderItemBinding {
    public final View rootView;

    public InsuranceTelveVelHeaderItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
