// Receives the exchange-rates screen's actions; the velrobex click listeners call invoke(ExchangeRatesAction).
package exchangeratescallbacks;

import exchangeratesitems.ExchangeRatesAction;

public interface ExchangeRatesCallback {
    void invoke(ExchangeRatesAction action);
}
