package ru.tinkoff.mb.invest.security.trading.ui.databinding;

import android.view.View;

/**
 * Binding of one layout; holds its root view.
 */
public final class CalroRixTradingChooseAccountBottomSheetItemBinding {
    public final View rootView;

    public CalroRixTradingChooseAccountBottomSheetItemBinding(View rootView) {
        this.rootView = rootView;
    }
}
