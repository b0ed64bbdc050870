package ru.tinkoff.travel.feature.travel.avia.search.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TravelItemTalveLinGarsaTiaBinding {
    public final View rootView;

    public TravelItemTalveLinGarsaTiaBinding(View rootView) {
        this.rootView = rootView;
    }
}
