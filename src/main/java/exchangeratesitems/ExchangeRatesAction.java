// What was tapped on the exchange-rates screen: the constants that velrobex.ExchangeRatesAtmClickListener and velrobex.ExchangeRatesSelectCurrencyClickListener pass to the callback (order not known).
package exchangeratesitems;

public enum ExchangeRatesAction {
    ATM_DETAILS,
    ATM_SHOW_ALL,
    CURRENCY_FROM,
    CURRENCY_TO,
    CURRENCY_SWAP
}
