// Its layout is named after the class in snake case, with a <merge> root, as its view inflates it into itself; no file gives the layout.
package ru.tinkoff.mb.payments.hub.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ru.tinkoff.mb.payments.hub.ui.R;

/**
 * Binding of the layout jalda_rex_section_item_view: its root and the views its callers read.
 */
public final class JaldaRexSectionItemViewBinding {
    public final View rootView;
    public final ImageView logo;
    public final TextView title;

    public JaldaRexSectionItemViewBinding(View rootView, ImageView logo, TextView title) {
        this.rootView = rootView;
        this.logo = logo;
        this.title = title;
    }

    public static JaldaRexSectionItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.jalda_rex_section_item_view, parent);
        return bind(parent);
    }

    public static JaldaRexSectionItemViewBinding bind(View view) {
        ImageView logo = view.findViewById(R.id.logo);
        TextView title = view.findViewById(R.id.title);
        return new JaldaRexSectionItemViewBinding(view, logo, title);
    }
}
