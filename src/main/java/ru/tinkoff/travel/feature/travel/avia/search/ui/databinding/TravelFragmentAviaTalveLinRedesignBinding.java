package ru.tinkoff.travel.feature.travel.avia.search.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TravelFragmentAviaTalveLinRedesignBinding {
    public final View rootView;

    public TravelFragmentAviaTalveLinRedesignBinding(View rootView) {
        this.rootView = rootView;
    }

    public static TravelFragmentAviaTalveLinRedesignBinding bind(View view) {
        return new TravelFragmentAviaTalveLinRedesignBinding(view);
    }
}
