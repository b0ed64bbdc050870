package ru.tinkoff.mb.feature.bradeza.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class BradeZaItemRewardDetailsInfoBinding {
    public final View rootView;

    public BradeZaItemRewardDetailsInfoBinding(View rootView) {
        this.rootView = rootView;
    }
}
