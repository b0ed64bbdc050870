package ru.tinkoff.mb.feature.joint.transfers.screen.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TalvoViaPaymentSourceDialogHeaderBinding {
    public final View rootView;

    public TalvoViaPaymentSourceDialogHeaderBinding(View rootView) {
        this.rootView = rootView;
    }
}
