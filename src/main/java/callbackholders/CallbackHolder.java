// The holder whose callback velrobex/ExchangeRatesSelectCurrencyClickListener reads (and casts to its exchange-rates callback); no file builds one or reads anything else of it, so it has that one field only.
package callbackholders;

public class CallbackHolder {
    public Object callback;
}
