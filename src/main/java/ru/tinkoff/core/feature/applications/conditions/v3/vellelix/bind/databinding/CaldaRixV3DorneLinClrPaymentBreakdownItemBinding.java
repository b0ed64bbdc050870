package ru.tinkoff.core.feature.applications.conditions.v3.vellelix.bind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.feature.applications.conditions.v3.vellelix.bind.R;

/**
 * Binding of the layout calda_rix_v3_dorne_lin_clr_payment_breakdown_item: its root.
 */
public final class CaldaRixV3DorneLinClrPaymentBreakdownItemBinding {
    public final View rootView;

    public CaldaRixV3DorneLinClrPaymentBreakdownItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static CaldaRixV3DorneLinClrPaymentBreakdownItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calda_rix_v3_dorne_lin_clr_payment_breakdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CaldaRixV3DorneLinClrPaymentBreakdownItemBinding bind(View view) {
        return new CaldaRixV3DorneLinClrPaymentBreakdownItemBinding(view);
    }
}
