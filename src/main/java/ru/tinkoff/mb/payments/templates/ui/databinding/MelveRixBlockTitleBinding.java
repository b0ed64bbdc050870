package ru.tinkoff.mb.payments.templates.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MelveRixBlockTitleBinding {
    public final View root;

    public MelveRixBlockTitleBinding(View root) {
        this.root = root;
    }
}
