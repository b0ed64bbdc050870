package ru.tinkoff.mb.feature.payments.postcards.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class PaymentsPostcardsIdeaListItemBinding {
    public final View root;

    public PaymentsPostcardsIdeaListItemBinding(View root) {
        this.root = root;
    }
}
