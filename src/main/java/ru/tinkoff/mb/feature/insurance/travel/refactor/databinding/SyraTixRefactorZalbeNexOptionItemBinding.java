package ru.tinkoff.mb.feature.insurance.travel.refactor.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class SyraTixRefactorZalbeNexOptionItemBinding {
    public final View rootView;

    public SyraTixRefactorZalbeNexOptionItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
