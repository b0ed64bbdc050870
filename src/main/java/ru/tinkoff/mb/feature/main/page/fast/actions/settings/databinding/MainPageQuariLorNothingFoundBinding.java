package ru.tinkoff.mb.feature.main.page.fast.actions.settings.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MainPageQuariLorNothingFoundBinding {
    public final View rootView;

    public MainPageQuariLorNothingFoundBinding(View rootView) {
        this.rootView = rootView;
    }
}
