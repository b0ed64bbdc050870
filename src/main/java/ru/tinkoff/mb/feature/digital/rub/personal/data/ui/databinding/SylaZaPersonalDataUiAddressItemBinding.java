package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.R;

/**
 * Binding of the layout syla_za_personal_data_ui_address_item: its root and every view with an id.
 */
public final class SylaZaPersonalDataUiAddressItemBinding {
    private final LinearLayout rootView;
    public final TextView subtitle;
    public final TextView title;

    private SylaZaPersonalDataUiAddressItemBinding(LinearLayout rootView, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SylaZaPersonalDataUiAddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.syla_za_personal_data_ui_address_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SylaZaPersonalDataUiAddressItemBinding bind(View rootView) {
        int id = R.id.subtitle;
        TextView subtitle = rootView.findViewById(id);
        if (subtitle != null) {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title != null) {
                return new SylaZaPersonalDataUiAddressItemBinding((LinearLayout) rootView, subtitle, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
