package ru.tinkoff.mb.feature.payments.transfer.c2c.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PaymentsGalraTraTitleItemBinding {
    public final View rootView;

    public PaymentsGalraTraTitleItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
