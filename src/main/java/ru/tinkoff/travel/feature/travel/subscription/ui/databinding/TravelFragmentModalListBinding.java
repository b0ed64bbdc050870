package ru.tinkoff.travel.feature.travel.subscription.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TravelFragmentModalListBinding {
    public final View rootView;

    public TravelFragmentModalListBinding(View rootView) {
        this.rootView = rootView;
    }

    public static TravelFragmentModalListBinding bind(View view) {
        return new TravelFragmentModalListBinding(view);
    }
}
