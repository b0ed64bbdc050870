package ru.tinkoff.mb.payments.upcoming.ui.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class PaymentsUpcomingListShortcutItemBinding {
    public final View root;

    public PaymentsUpcomingListShortcutItemBinding(View root) {
        this.root = root;
    }
}
