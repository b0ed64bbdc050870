package ru.tinkoff.bnpl.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.bnpl.feature.filters.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class BnplIxneRioItemCategoryFiltersListBinding {
    public final View rootView;

    public BnplIxneRioItemCategoryFiltersListBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BnplIxneRioItemCategoryFiltersListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bnpl_ixne_rio_item_category_filters_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BnplIxneRioItemCategoryFiltersListBinding bind(View view) {
        return new BnplIxneRioItemCategoryFiltersListBinding(view);
    }
}
