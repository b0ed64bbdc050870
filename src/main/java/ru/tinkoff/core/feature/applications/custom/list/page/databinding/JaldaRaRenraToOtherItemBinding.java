package ru.tinkoff.core.feature.applications.custom.list.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.feature.applications.custom.list.page.R;

/**
 * Binding of the layout jalda_ra_renra_to_other_item: its root.
 */
public final class JaldaRaRenraToOtherItemBinding {
    public final View rootView;

    public JaldaRaRenraToOtherItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JaldaRaRenraToOtherItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalda_ra_renra_to_other_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JaldaRaRenraToOtherItemBinding bind(View view) {
        return new JaldaRaRenraToOtherItemBinding(view);
    }
}
