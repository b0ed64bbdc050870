package ru.tinkoff.mb.feature.bp.ixnorel.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MyElmeRiaFragmentSelectTpassBinding {
    public final View rootView;

    public MyElmeRiaFragmentSelectTpassBinding(View rootView) {
        this.rootView = rootView;
    }

    public static MyElmeRiaFragmentSelectTpassBinding bind(View view) {
        return new MyElmeRiaFragmentSelectTpassBinding(view);
    }
}
