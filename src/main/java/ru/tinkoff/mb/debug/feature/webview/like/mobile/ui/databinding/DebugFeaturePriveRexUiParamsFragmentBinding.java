package ru.tinkoff.mb.debug.feature.webview.like.mobile.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class DebugFeaturePriveRexUiParamsFragmentBinding {
    public final View rootView;

    public DebugFeaturePriveRexUiParamsFragmentBinding(View rootView) {
        this.rootView = rootView;
    }

    public static DebugFeaturePriveRexUiParamsFragmentBinding bind(View rootView) {
        return new DebugFeaturePriveRexUiParamsFragmentBinding(rootView);
    }

    public View getRoot() {
        return rootView;
    }
}
