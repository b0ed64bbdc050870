package ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class TaxDeductionHowToGetItemHeaderBinding {
    public final View rootView;

    public TaxDeductionHowToGetItemHeaderBinding(View root) {
        this.rootView = root;
    }
}
