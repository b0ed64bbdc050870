/*
 * Turns a click into a currency action for the callback held by a CallbackHolder. Variant 0 sends
 * CURRENCY_FROM, 1 sends CURRENCY_TO, and any other value sends CURRENCY_SWAP.
 */
package velrobex;

import android.view.View;

import callbackholders.CallbackHolder;

import exchangeratescallbacks.ExchangeRatesCallback;

import exchangeratesitems.ExchangeRatesAction;

public final class ExchangeRatesSelectCurrencyClickListener implements View.OnClickListener {
    public final int variant;
    public final CallbackHolder holder;

    public ExchangeRatesSelectCurrencyClickListener(CallbackHolder holder, int i) {
        this.variant = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        // The callback is read from the holder on each click, not at construction, so whatever
        // callback the holder has at that moment is invoked. It must be an ExchangeRatesCallback
        // or the cast throws.
        CallbackHolder holder = this.holder;
        switch (i) {
            case 0:
                ((ExchangeRatesCallback) holder.callback).invoke(ExchangeRatesAction.CURRENCY_FROM);
                return;
            case 1:
                ((ExchangeRatesCallback) holder.callback).invoke(ExchangeRatesAction.CURRENCY_TO);
                return;
            default:
                ((ExchangeRatesCallback) holder.callback).invoke(ExchangeRatesAction.CURRENCY_SWAP);
                return;
        }
    }
}
