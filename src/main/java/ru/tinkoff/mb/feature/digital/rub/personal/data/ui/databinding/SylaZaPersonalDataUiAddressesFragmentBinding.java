// Its toolbar is the platform Toolbar; no file states the toolbar's class.
package ru.tinkoff.mb.feature.digital.rub.personal.data.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.digital.rub.personal.data.ui.R;

/**
 * Binding of the layout syla_za_personal_data_ui_addresses_fragment: its root and every view with an id.
 */
public final class SylaZaPersonalDataUiAddressesFragmentBinding {
    private final LinearLayout rootView;
    public final RecyclerView recycler;
    public final Toolbar toolbar;

    private SylaZaPersonalDataUiAddressesFragmentBinding(LinearLayout rootView, RecyclerView recycler, Toolbar toolbar) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SylaZaPersonalDataUiAddressesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.syla_za_personal_data_ui_addresses_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SylaZaPersonalDataUiAddressesFragmentBinding bind(View rootView) {
        int id = R.id.recycler;
        RecyclerView recycler = rootView.findViewById(id);
        if (recycler != null) {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                return new SylaZaPersonalDataUiAddressesFragmentBinding((LinearLayout) rootView, recycler, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
