package ru.seltarel.profile.sdk.registration.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class NorraRaProfileFragmentBinding {
    public final View rootView;

    public NorraRaProfileFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    public static NorraRaProfileFragmentBinding bind(View view) {
        return new NorraRaProfileFragmentBinding(view);
    }
}
