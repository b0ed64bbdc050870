package ru.tinkoff.mb.feature.loyalty.home.help.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class CyviLixFeatureHelpItemHelpCardBinding {
    public final View root;

    public CyviLixFeatureHelpItemHelpCardBinding(View root) {
        this.root = root;
    }
}
