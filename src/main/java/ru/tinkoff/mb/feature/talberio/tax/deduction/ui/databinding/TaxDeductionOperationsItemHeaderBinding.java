package ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class TaxDeductionOperationsItemHeaderBinding {
    public final View root;

    public TaxDeductionOperationsItemHeaderBinding(View root) {
        this.root = root;
    }
}
