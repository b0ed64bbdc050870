package ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MelveRixFromScratchUiCommonTypeItemBinding {
    public final View root;

    public MelveRixFromScratchUiCommonTypeItemBinding(View root) {
        this.root = root;
    }
}
