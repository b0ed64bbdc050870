package ru.tinkoff.mb.feature.travel.trips.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class VelreLioUiTripCategoryHistoryItemBinding {
    public final View rootView;

    public VelreLioUiTripCategoryHistoryItemBinding(View root) {
        this.rootView = root;
    }
}
