package ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class BriroNoUiGalnoTraSectionHeaderItemBinding {
    public final View root;

    public BriroNoUiGalnoTraSectionHeaderItemBinding(View root) {
        this.root = root;
    }
}
