package ru.tinkoff.mb.feature.payments.ui.base.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class PaymentsCommonBlockTitleItemBinding {
    public final View rootView;

    public PaymentsCommonBlockTitleItemBinding(View root) {
        this.rootView = root;
    }
}
