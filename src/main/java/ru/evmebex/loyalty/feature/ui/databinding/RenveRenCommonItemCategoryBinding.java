package ru.evmebex.loyalty.feature.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view, under the short name that its holders read.
 */
public final class RenveRenCommonItemCategoryBinding {
    public final View a;

    public RenveRenCommonItemCategoryBinding(View a) {
        this.a = a;
    }
}
