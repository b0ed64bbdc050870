package ru.tinkoff.lifestyle.main.feature.city.aggregator.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PrireRelZalteDexItemWidgetStackBinding {
    public final View rootView;

    public PrireRelZalteDexItemWidgetStackBinding(View rootView) {
        this.rootView = rootView;
    }
}
