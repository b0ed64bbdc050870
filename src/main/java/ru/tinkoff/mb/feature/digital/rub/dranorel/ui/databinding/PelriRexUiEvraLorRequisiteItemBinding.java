package ru.tinkoff.mb.feature.digital.rub.dranorel.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PelriRexUiEvraLorRequisiteItemBinding {
    public final View rootView;

    public PelriRexUiEvraLorRequisiteItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
