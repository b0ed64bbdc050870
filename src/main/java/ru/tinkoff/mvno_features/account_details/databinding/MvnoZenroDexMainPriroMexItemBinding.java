package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_details.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoZenroDexMainPriroMexItemBinding {
    public final View rootView;

    public MvnoZenroDexMainPriroMexItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MvnoZenroDexMainPriroMexItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mvno_zenro_dex_main_priro_mex_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvnoZenroDexMainPriroMexItemBinding bind(View view) {
        return new MvnoZenroDexMainPriroMexItemBinding(view);
    }
}
