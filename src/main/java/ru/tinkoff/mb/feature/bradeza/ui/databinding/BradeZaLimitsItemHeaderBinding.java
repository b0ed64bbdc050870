package ru.tinkoff.mb.feature.bradeza.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class BradeZaLimitsItemHeaderBinding {
    public final View root;

    public BradeZaLimitsItemHeaderBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
