// Layout binding shaped for taldevo.GalvoNiaMediumV2ViewHolder, which reads only its root view (the holder's item view).
package ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class WelmeViaIntegrationUikitItemGalvoNiaMediumV2Binding {
    public final View root;

    public WelmeViaIntegrationUikitItemGalvoNiaMediumV2Binding(View root) {
        this.root = root;
    }
}
