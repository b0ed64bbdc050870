package ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class WelmeViaIntegrationUikitItemTeaserTabsShimmerBinding {
    public final View root;

    public WelmeViaIntegrationUikitItemTeaserTabsShimmerBinding(View root) {
        this.root = root;
    }
}
