package ru.tinkoff.mvno_features.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.tariff.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class JalneVoEvnoTorCellBinding {
    public final View rootView;

    public JalneVoEvnoTorCellBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JalneVoEvnoTorCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalne_vo_evno_tor_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JalneVoEvnoTorCellBinding bind(View view) {
        return new JalneVoEvnoTorCellBinding(view);
    }
}
