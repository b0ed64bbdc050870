package ru.tinkoff.mb.payments.transfer.account.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class VelveraTaltaTroFragmentBinding {
    public final View rootView;

    public VelveraTaltaTroFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    public static VelveraTaltaTroFragmentBinding bind(View view) {
        return new VelveraTaltaTroFragmentBinding(view);
    }
}
