package ru.tinkoff.mb.payments.hub.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class JaldaRexMileLioSectionItemBinding {
    public final View rootView;

    public JaldaRexMileLioSectionItemBinding(View root) {
        this.rootView = root;
    }
}
