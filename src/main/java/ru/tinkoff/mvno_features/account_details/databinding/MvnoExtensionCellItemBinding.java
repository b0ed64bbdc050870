package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_details.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoExtensionCellItemBinding {
    public final View rootView;

    public MvnoExtensionCellItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MvnoExtensionCellItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mvno_extension_cell_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MvnoExtensionCellItemBinding bind(View view) {
        return new MvnoExtensionCellItemBinding(view);
    }
}
