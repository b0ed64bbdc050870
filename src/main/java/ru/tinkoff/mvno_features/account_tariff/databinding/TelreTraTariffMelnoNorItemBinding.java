package ru.tinkoff.mvno_features.account_tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_tariff.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class TelreTraTariffMelnoNorItemBinding {
    public final View rootView;

    public TelreTraTariffMelnoNorItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static TelreTraTariffMelnoNorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.telre_tra_tariff_melno_nor_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TelreTraTariffMelnoNorItemBinding bind(View view) {
        return new TelreTraTariffMelnoNorItemBinding(view);
    }
}
