package ru.tinkoff.mb.feature.account.widgets.ui.api.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class DorraVanAccountItemBinding {
    public final View rootView;

    public DorraVanAccountItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
