package ru.tinkoff.mb.feature.applications.newclient.update.phone.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class JaldaRaTorneVanBinding {
    public final View rootView;

    public JaldaRaTorneVanBinding(View rootView) {
        this.rootView = rootView;
    }
}
