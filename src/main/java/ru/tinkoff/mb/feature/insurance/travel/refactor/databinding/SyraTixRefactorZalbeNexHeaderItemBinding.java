package ru.tinkoff.mb.feature.insurance.travel.refactor.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class SyraTixRefactorZalbeNexHeaderItemBinding {
    public final View rootView;

    public SyraTixRefactorZalbeNexHeaderItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
