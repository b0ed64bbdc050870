package ru.tinkoff.mb.invest.security.trading.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class CalroRixTradingListItemPortfolioListItemBinding {
    public final View rootView;

    public CalroRixTradingListItemPortfolioListItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
