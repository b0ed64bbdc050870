package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_details.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoPeldaZoItemBinding {
    public final View rootView;

    public MvnoPeldaZoItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MvnoPeldaZoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mvno_pelda_zo_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvnoPeldaZoItemBinding bind(View view) {
        return new MvnoPeldaZoItemBinding(view);
    }
}
