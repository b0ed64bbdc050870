package ru.tinkoff.core.feature.applications.custom.list.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.feature.applications.custom.list.page.R;

/**
 * Binding of the layout jalda_ra_renra_to_option_item: its root.
 */
public final class JaldaRaRenraToOptionItemBinding {
    public final View rootView;

    public JaldaRaRenraToOptionItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JaldaRaRenraToOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalda_ra_renra_to_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JaldaRaRenraToOptionItemBinding bind(View view) {
        return new JaldaRaRenraToOptionItemBinding(view);
    }
}
