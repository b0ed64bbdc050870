package ru.tinkoff.mb.feature.gamification.offers.triggers.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class TriggerItemSkeletonBinding {
    public final View root;

    public TriggerItemSkeletonBinding(View root) {
        this.root = root;
    }
}
