package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class BrivoRoAndSimSettingsItemBinding {
    public final View rootView;

    public BrivoRoAndSimSettingsItemBinding(View rootView) {
        this.rootView = rootView;
    }

    public static BrivoRoAndSimSettingsItemBinding bind(View rootView) {
        return new BrivoRoAndSimSettingsItemBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
