package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_details.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoZenroDexDorlaVexHeaderItemBinding {
    public final View rootView;

    public MvnoZenroDexDorlaVexHeaderItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MvnoZenroDexDorlaVexHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mvno_zenro_dex_dorla_vex_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvnoZenroDexDorlaVexHeaderItemBinding bind(View view) {
        return new MvnoZenroDexDorlaVexHeaderItemBinding(view);
    }
}
