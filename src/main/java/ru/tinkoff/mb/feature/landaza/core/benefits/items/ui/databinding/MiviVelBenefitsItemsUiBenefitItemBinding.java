package ru.tinkoff.mb.feature.landaza.core.benefits.items.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class MiviVelBenefitsItemsUiBenefitItemBinding {
    public final View root;

    public MiviVelBenefitsItemsUiBenefitItemBinding(View root) {
        this.root = root;
    }
}
