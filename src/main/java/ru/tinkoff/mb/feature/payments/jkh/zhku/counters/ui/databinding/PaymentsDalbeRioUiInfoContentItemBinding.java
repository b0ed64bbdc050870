package ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PaymentsDalbeRioUiInfoContentItemBinding {
    public final View rootView;

    public PaymentsDalbeRioUiInfoContentItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
