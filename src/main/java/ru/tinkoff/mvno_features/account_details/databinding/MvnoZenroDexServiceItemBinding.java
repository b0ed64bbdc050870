// Its layout is named after the class in snake case (mvno_zenro_dex_service_item) with a FrameLayout root; no file gives the layout.
package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_details.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoZenroDexServiceItemBinding {
    public final View rootView;

    public MvnoZenroDexServiceItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MvnoZenroDexServiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mvno_zenro_dex_service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvnoZenroDexServiceItemBinding bind(View view) {
        return new MvnoZenroDexServiceItemBinding(view);
    }
}
