package ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TaxDeductionObleLorItemOperationBinding {
    public final View root;

    public TaxDeductionObleLorItemOperationBinding(View root) {
        this.root = root;
    }
}
