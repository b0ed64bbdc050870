package ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class PridaToUiCancelledAutopaymentItemBinding {
    public final View rootView;

    public PridaToUiCancelledAutopaymentItemBinding(View root) {
        this.rootView = root;
    }
}
