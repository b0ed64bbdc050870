package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_details.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoTelreVikItemLayoutBinding {
    public final View rootView;

    public MvnoTelreVikItemLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MvnoTelreVikItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mvno_telre_vik_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvnoTelreVikItemLayoutBinding bind(View view) {
        return new MvnoTelreVikItemLayoutBinding(view);
    }
}
