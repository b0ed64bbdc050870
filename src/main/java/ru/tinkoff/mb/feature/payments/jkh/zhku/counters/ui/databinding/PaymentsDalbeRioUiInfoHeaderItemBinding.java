package ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PaymentsDalbeRioUiInfoHeaderItemBinding {
    public final View rootView;

    public PaymentsDalbeRioUiInfoHeaderItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
