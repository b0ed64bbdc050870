package ru.tinkoff.mvno_features.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.payment.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoCalroNoItemBinding {
    public final View rootView;

    public MvnoCalroNoItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MvnoCalroNoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mvno_calro_no_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvnoCalroNoItemBinding bind(View view) {
        return new MvnoCalroNoItemBinding(view);
    }
}
