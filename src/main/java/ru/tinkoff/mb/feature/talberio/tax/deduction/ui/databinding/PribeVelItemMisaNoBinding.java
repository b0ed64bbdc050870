package ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PribeVelItemMisaNoBinding {
    public final View root;

    public PribeVelItemMisaNoBinding(View root) {
        this.root = root;
    }
}
