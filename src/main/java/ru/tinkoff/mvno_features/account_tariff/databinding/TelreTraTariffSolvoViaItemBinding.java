package ru.tinkoff.mvno_features.account_tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_tariff.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class TelreTraTariffSolvoViaItemBinding {
    public final View rootView;

    public TelreTraTariffSolvoViaItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static TelreTraTariffSolvoViaItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.telre_tra_tariff_solvo_via_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TelreTraTariffSolvoViaItemBinding bind(View view) {
        return new TelreTraTariffSolvoViaItemBinding(view);
    }
}
