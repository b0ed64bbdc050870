package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_details.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoTelvaRioHeaderItemBinding {
    public final View rootView;

    public MvnoTelvaRioHeaderItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MvnoTelvaRioHeaderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mvno_telva_rio_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvnoTelvaRioHeaderItemBinding bind(View view) {
        return new MvnoTelvaRioHeaderItemBinding(view);
    }
}
