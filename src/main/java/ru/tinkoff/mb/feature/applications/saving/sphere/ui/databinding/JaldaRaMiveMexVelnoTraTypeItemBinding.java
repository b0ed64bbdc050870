package ru.tinkoff.mb.feature.applications.saving.sphere.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mb.feature.applications.saving.sphere.ui.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class JaldaRaMiveMexVelnoTraTypeItemBinding {
    public final View rootView;

    public JaldaRaMiveMexVelnoTraTypeItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static JaldaRaMiveMexVelnoTraTypeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalda_ra_mive_mex_velno_tra_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JaldaRaMiveMexVelnoTraTypeItemBinding bind(View view) {
        return new JaldaRaMiveMexVelnoTraTypeItemBinding(view);
    }
}
