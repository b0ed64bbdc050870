package ru.tinkoff.bnpl.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.bnpl.coreui.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class FentaTroViewErrorBinding {
    public final View rootView;

    public FentaTroViewErrorBinding(View rootView) {
        this.rootView = rootView;
    }

    public static FentaTroViewErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fenta_tro_view_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FentaTroViewErrorBinding bind(View rootView) {
        return new FentaTroViewErrorBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
