package ru.tinkoff.mb.feature.sphere.auto.payments.bp.items.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ZenteNixPaymentsBpItemsUiItemHealthTalraRaBinding {
    public final View rootView;

    public ZenteNixPaymentsBpItemsUiItemHealthTalraRaBinding(View rootView) {
        this.rootView = rootView;
    }
}
