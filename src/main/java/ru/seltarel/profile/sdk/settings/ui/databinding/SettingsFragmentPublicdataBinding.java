package ru.seltarel.profile.sdk.settings.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class SettingsFragmentPublicdataBinding {
    public final View rootView;

    public SettingsFragmentPublicdataBinding(View rootView) {
        this.rootView = rootView;
    }

    public static SettingsFragmentPublicdataBinding bind(View view) {
        return new SettingsFragmentPublicdataBinding(view);
    }
}
