package ru.tinkoff.core.feature.applications.creditcard.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.feature.applications.creditcard.v2.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class JaldaRaBenefitItemBinding {
    public final View rootView;

    public JaldaRaBenefitItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JaldaRaBenefitItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalda_ra_benefit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JaldaRaBenefitItemBinding bind(View view) {
        return new JaldaRaBenefitItemBinding(view);
    }
}
