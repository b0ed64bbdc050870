package ru.tinkoff.travel.feature.travel.subscription.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TravelPageSubscriptionTripDatesSelectBinding {
    public final View rootView;

    public TravelPageSubscriptionTripDatesSelectBinding(View rootView) {
        this.rootView = rootView;
    }

    public static TravelPageSubscriptionTripDatesSelectBinding bind(View view) {
        return new TravelPageSubscriptionTripDatesSelectBinding(view);
    }
}
