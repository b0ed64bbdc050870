package ru.tinkoff.mb.feature.payments.templates.from.scratch.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MelveRixFromScratchUiTransferAccountItemBinding {
    public final View rootView;

    public MelveRixFromScratchUiTransferAccountItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
