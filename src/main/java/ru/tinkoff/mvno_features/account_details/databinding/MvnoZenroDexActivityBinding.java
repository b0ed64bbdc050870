package ru.tinkoff.mvno_features.account_details.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MvnoZenroDexActivityBinding {
    public final View rootView;

    public MvnoZenroDexActivityBinding(View rootView) {
        this.rootView = rootView;
    }
}
