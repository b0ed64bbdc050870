// Layout binding shaped for taldevo.GalvoNiaLargeV2ViewHolder, which reads only its root view (the holder's item view).
package ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class WelmeViaIntegrationUikitItemGalvoNiaLargeV2Binding {
    public final View root;

    public WelmeViaIntegrationUikitItemGalvoNiaLargeV2Binding(View root) {
        this.root = root;
    }
}
