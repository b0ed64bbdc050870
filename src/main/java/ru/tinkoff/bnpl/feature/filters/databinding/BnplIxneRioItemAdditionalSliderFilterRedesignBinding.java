package ru.tinkoff.bnpl.feature.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.bnpl.feature.filters.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class BnplIxneRioItemAdditionalSliderFilterRedesignBinding {
    public final View rootView;

    public BnplIxneRioItemAdditionalSliderFilterRedesignBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BnplIxneRioItemAdditionalSliderFilterRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bnpl_ixne_rio_item_additional_slider_filter_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BnplIxneRioItemAdditionalSliderFilterRedesignBinding bind(View view) {
        return new BnplIxneRioItemAdditionalSliderFilterRedesignBinding(view);
    }
}
