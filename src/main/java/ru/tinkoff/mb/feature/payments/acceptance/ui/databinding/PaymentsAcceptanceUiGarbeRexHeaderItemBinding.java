package ru.tinkoff.mb.feature.payments.acceptance.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class PaymentsAcceptanceUiGarbeRexHeaderItemBinding {
    public final View root;

    public PaymentsAcceptanceUiGarbeRexHeaderItemBinding(View root) {
        this.root = root;
    }
}
