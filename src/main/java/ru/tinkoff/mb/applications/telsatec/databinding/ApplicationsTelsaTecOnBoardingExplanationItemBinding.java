package ru.tinkoff.mb.applications.telsatec.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ApplicationsTelsaTecOnBoardingExplanationItemBinding {
    public final View rootView;

    public ApplicationsTelsaTecOnBoardingExplanationItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
