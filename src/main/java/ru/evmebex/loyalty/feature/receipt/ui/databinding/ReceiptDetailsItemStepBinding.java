package ru.evmebex.loyalty.feature.receipt.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view, under the short name that its holders read.
 */
public final class ReceiptDetailsItemStepBinding {
    public final View a;

    public ReceiptDetailsItemStepBinding(View a) {
        this.a = a;
    }
}
