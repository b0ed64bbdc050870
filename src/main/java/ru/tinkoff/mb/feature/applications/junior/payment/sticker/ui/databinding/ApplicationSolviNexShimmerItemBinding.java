package ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class ApplicationSolviNexShimmerItemBinding {
    public final View rootView;

    public ApplicationSolviNexShimmerItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ApplicationSolviNexShimmerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.application_solvi_nex_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ApplicationSolviNexShimmerItemBinding bind(View view) {
        return new ApplicationSolviNexShimmerItemBinding(view);
    }
}
