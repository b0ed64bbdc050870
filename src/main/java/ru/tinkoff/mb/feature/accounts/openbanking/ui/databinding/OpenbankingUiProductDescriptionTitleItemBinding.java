package ru.tinkoff.mb.feature.accounts.openbanking.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class OpenbankingUiProductDescriptionTitleItemBinding {
    public final View rootView;

    public OpenbankingUiProductDescriptionTitleItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
