package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.mvno_features.account_details.R;

/**
 * Binding of one layout; holds its root view.
 */
public final class BrivoRoAndSimSettingsItemBinding {
    public final View rootView;

    public BrivoRoAndSimSettingsItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BrivoRoAndSimSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.brivo_ro_and_sim_settings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BrivoRoAndSimSettingsItemBinding bind(View rootView) {
        return new BrivoRoAndSimSettingsItemBinding(rootView);
    }
}
