package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_details.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoZenroDexMilaLixBinding {
    public final View rootView;

    public MvnoZenroDexMilaLixBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MvnoZenroDexMilaLixBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mvno_zenro_dex_mila_lix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvnoZenroDexMilaLixBinding bind(View view) {
        return new MvnoZenroDexMilaLixBinding(view);
    }
}
