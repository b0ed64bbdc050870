package ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.R;

/**
 * Binding of the layout tax_deduction_oble_lor_item_operation_skeleton: its root.
 */
public final class TaxDeductionObleLorItemOperationSkeletonBinding {
    public final View rootView;

    public TaxDeductionObleLorItemOperationSkeletonBinding(View rootView) {
        this.rootView = rootView;
    }

    public static TaxDeductionObleLorItemOperationSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tax_deduction_oble_lor_item_operation_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TaxDeductionObleLorItemOperationSkeletonBinding bind(View view) {
        return new TaxDeductionObleLorItemOperationSkeletonBinding(view);
    }
}
