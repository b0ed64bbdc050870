package ru.tinkoff.mb.feature.payments.postcards.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PaymentsEvdaRenDialogBinding {
    public final View rootView;

    public PaymentsEvdaRenDialogBinding(View rootView) {
        this.rootView = rootView;
    }

    public static PaymentsEvdaRenDialogBinding bind(View rootView) {
        return new PaymentsEvdaRenDialogBinding(rootView);
    }
}
