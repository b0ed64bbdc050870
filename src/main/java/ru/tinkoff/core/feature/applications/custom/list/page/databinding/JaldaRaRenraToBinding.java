package ru.tinkoff.core.feature.applications.custom.list.page.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class JaldaRaRenraToBinding {
    public final View rootView;

    public JaldaRaRenraToBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JaldaRaRenraToBinding bind(View view) {
        return new JaldaRaRenraToBinding(view);
    }
}
