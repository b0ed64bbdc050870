package ru.tinkoff.mvno_features.tariff.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.tariff.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class JalneVoFaqItemBlockBinding {
    public final View rootView;

    public JalneVoFaqItemBlockBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JalneVoFaqItemBlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalne_vo_faq_item_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JalneVoFaqItemBlockBinding bind(View view) {
        return new JalneVoFaqItemBlockBinding(view);
    }
}
