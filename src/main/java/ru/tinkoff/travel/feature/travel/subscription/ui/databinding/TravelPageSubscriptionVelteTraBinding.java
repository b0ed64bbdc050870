package ru.tinkoff.travel.feature.travel.subscription.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TravelPageSubscriptionVelteTraBinding {
    public final View rootView;

    public TravelPageSubscriptionVelteTraBinding(View rootView) {
        this.rootView = rootView;
    }

    public static TravelPageSubscriptionVelteTraBinding bind(View view) {
        return new TravelPageSubscriptionVelteTraBinding(view);
    }
}
