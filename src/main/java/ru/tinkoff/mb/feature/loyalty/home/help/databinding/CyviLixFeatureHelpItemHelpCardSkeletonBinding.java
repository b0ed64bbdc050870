package ru.tinkoff.mb.feature.loyalty.home.help.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class CyviLixFeatureHelpItemHelpCardSkeletonBinding {
    public final View root;

    public CyviLixFeatureHelpItemHelpCardSkeletonBinding(View root) {
        this.root = root;
    }
}
