package ru.tinkoff.mb.feature.search.flow.payments.contacts.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class ZentaVioContactsPhonesPickerItemViewBinding {
    public final View rootView;

    public ZentaVioContactsPhonesPickerItemViewBinding(View rootView) {
        this.rootView = rootView;
    }
}
