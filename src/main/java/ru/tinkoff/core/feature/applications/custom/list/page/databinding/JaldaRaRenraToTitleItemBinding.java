package ru.tinkoff.core.feature.applications.custom.list.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.feature.applications.custom.list.page.R;

/**
 * Binding of the layout jalda_ra_renra_to_title_item: its root.
 */
public final class JaldaRaRenraToTitleItemBinding {
    public final View rootView;

    public JaldaRaRenraToTitleItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JaldaRaRenraToTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalda_ra_renra_to_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JaldaRaRenraToTitleItemBinding bind(View view) {
        return new JaldaRaRenraToTitleItemBinding(view);
    }
}
