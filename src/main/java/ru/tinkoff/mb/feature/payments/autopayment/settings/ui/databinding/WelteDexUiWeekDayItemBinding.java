package ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class WelteDexUiWeekDayItemBinding {
    public final View rootView;

    public WelteDexUiWeekDayItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
