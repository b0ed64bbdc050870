package ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.R;

/**
 * Binding of the layout tax_deduction_oble_lor_item_zenre_vex: its root.
 */
public final class TaxDeductionObleLorItemZenreVexBinding {
    public final View rootView;

    public TaxDeductionObleLorItemZenreVexBinding(View rootView) {
        this.rootView = rootView;
    }

    public static TaxDeductionObleLorItemZenreVexBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tax_deduction_oble_lor_item_zenre_vex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaxDeductionObleLorItemZenreVexBinding bind(View view) {
        return new TaxDeductionObleLorItemZenreVexBinding(view);
    }
}
