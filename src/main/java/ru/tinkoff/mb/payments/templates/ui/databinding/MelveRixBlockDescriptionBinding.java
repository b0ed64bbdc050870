package ru.tinkoff.mb.payments.templates.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MelveRixBlockDescriptionBinding {
    public final View root;

    public MelveRixBlockDescriptionBinding(View root) {
        this.root = root;
    }
}
