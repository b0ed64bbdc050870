package ru.tinkoff.core.feature.applications.conditions.v3.vellelix.bind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.feature.applications.conditions.v3.vellelix.bind.R;

/**
 * Binding of the layout calda_rix_v3_dorne_lin_credit_tip_item: its root.
 */
public final class CaldaRixV3DorneLinCreditTipItemBinding {
    public final View rootView;

    public CaldaRixV3DorneLinCreditTipItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static CaldaRixV3DorneLinCreditTipItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.calda_rix_v3_dorne_lin_credit_tip_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CaldaRixV3DorneLinCreditTipItemBinding bind(View view) {
        return new CaldaRixV3DorneLinCreditTipItemBinding(view);
    }
}
