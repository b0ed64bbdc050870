package ru.tinkoff.mvno_features.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.core.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoCommonToastBinding {
    public final View rootView;

    public MvnoCommonToastBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MvnoCommonToastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mvno_common_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvnoCommonToastBinding bind(View view) {
        return new MvnoCommonToastBinding(view);
    }
}
