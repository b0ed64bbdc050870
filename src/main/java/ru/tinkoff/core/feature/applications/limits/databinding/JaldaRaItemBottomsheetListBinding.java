package ru.tinkoff.core.feature.applications.limits.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class JaldaRaItemBottomsheetListBinding {
    public final View rootView;

    public JaldaRaItemBottomsheetListBinding(View root) {
        this.rootView = root;
    }
}
