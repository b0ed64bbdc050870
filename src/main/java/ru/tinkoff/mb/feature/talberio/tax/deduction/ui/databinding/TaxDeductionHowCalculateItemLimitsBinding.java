package ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view, under the short name that its holders read.
 */
public final class TaxDeductionHowCalculateItemLimitsBinding {
    public final View a;

    public TaxDeductionHowCalculateItemLimitsBinding(View a) {
        this.a = a;
    }
}
