package ru.tinkoff.mb.feature.payments.jkh.zhku.counters.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class PaymentsDalbeRioUiInfoSendItemBinding {
    public final View rootView;

    public PaymentsDalbeRioUiInfoSendItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
