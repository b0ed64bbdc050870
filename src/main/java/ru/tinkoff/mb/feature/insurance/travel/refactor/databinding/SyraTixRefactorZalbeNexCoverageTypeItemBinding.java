package ru.tinkoff.mb.feature.insurance.travel.refactor.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class SyraTixRefactorZalbeNexCoverageTypeItemBinding {
    public final View rootView;

    public SyraTixRefactorZalbeNexCoverageTypeItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
