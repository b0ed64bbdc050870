package ru.tinkoff.bnpl.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.bnpl.feature.filters.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class BnplIxneRioBottomSheetQuickFilterRedesignBinding {
    public final View rootView;

    public BnplIxneRioBottomSheetQuickFilterRedesignBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BnplIxneRioBottomSheetQuickFilterRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bnpl_ixne_rio_bottom_sheet_quick_filter_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BnplIxneRioBottomSheetQuickFilterRedesignBinding bind(View view) {
        return new BnplIxneRioBottomSheetQuickFilterRedesignBinding(view);
    }
}
