package ru.tinkoff.mb.feature.accounts.exchangerates.databinding;

import android.view.View;

/**
 * Binding of the layout: holds the layout's root view.
 */
public final class ExchangeRatesShimmerItemBinding {
    public final View root;

    public ExchangeRatesShimmerItemBinding(View root) {
        this.root = root;
    }
}
