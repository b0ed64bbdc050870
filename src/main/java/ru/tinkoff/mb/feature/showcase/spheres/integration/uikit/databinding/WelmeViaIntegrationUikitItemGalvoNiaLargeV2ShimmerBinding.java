package ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class WelmeViaIntegrationUikitItemGalvoNiaLargeV2ShimmerBinding {
    public final View root;

    public WelmeViaIntegrationUikitItemGalvoNiaLargeV2ShimmerBinding(View root) {
        this.root = root;
    }
}
