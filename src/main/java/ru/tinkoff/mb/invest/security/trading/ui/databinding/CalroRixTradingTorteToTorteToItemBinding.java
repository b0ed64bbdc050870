package ru.tinkoff.mb.invest.security.trading.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class CalroRixTradingTorteToTorteToItemBinding {
    public final View rootView;

    public CalroRixTradingTorteToTorteToItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
