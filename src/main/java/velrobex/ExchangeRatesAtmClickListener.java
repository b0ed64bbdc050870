/*
 * Maps an ATM row button to an ExchangeRatesAction and passes it to the callback. Variant 0 sends
 * ATM_DETAILS; 1 and every other value send ATM_SHOW_ALL.
 */
package velrobex;

import android.view.View;

import exchangeratescallbacks.ExchangeRatesCallback;

import exchangeratesitems.ExchangeRatesAction;

public final class ExchangeRatesAtmClickListener implements View.OnClickListener {
    public final int variant;
    public final ExchangeRatesCallback callback;

    public ExchangeRatesAtmClickListener(ExchangeRatesCallback callback, int i) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ExchangeRatesCallback callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(ExchangeRatesAction.ATM_DETAILS);
                return;
            case 1:
                callback.invoke(ExchangeRatesAction.ATM_SHOW_ALL);
                return;
            // Variant 2, used for the single button, lands here, so both show-all buttons report
            // the same action.
            default:
                callback.invoke(ExchangeRatesAction.ATM_SHOW_ALL);
                return;
        }
    }
}
