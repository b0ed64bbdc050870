package ru.tinkoff.core.feature.applications.black.premium.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.feature.applications.black.premium.onboarding.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class JaldaRaDallaNexVariantItemBinding {
    public final View rootView;

    public JaldaRaDallaNexVariantItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JaldaRaDallaNexVariantItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalda_ra_dalla_nex_variant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JaldaRaDallaNexVariantItemBinding bind(View view) {
        return new JaldaRaDallaNexVariantItemBinding(view);
    }
}
