package ru.tinkoff.mb.feature.insurance.travel.one.click.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class SyraTixTargetListItemBinding {
    public final View root;

    public SyraTixTargetListItemBinding(View root) {
        this.root = root;
    }
}
