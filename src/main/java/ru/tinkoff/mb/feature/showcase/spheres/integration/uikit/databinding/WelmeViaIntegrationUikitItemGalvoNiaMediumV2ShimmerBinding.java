package ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class WelmeViaIntegrationUikitItemGalvoNiaMediumV2ShimmerBinding {
    public final View root;

    public WelmeViaIntegrationUikitItemGalvoNiaMediumV2ShimmerBinding(View root) {
        this.root = root;
    }
}
