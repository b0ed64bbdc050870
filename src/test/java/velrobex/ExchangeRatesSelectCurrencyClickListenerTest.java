package velrobex;

import static org.junit.Assert.assertEquals;

import callbackholders.CallbackHolder;
import exchangeratesitems.ExchangeRatesAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ExchangeRatesSelectCurrencyClickListenerTest {
    @Test
    public void eachVariantSendsItsActionToTheCallbackHeldAtClickTime() {
        CallbackHolder holder = new CallbackHolder();
        List<ExchangeRatesAction> first = new ArrayList<>();
        List<ExchangeRatesAction> later = new ArrayList<>();
        holder.callback = (exchangeratescallbacks.ExchangeRatesCallback) first::add;

        new ExchangeRatesSelectCurrencyClickListener(holder, 0).onClick(null);
        new ExchangeRatesSelectCurrencyClickListener(holder, 1).onClick(null);
        ExchangeRatesSelectCurrencyClickListener swap = new ExchangeRatesSelectCurrencyClickListener(holder, 2);
        swap.onClick(null);
        holder.callback = (exchangeratescallbacks.ExchangeRatesCallback) later::add;
        swap.onClick(null);

        assertEquals(Arrays.asList(ExchangeRatesAction.CURRENCY_FROM, ExchangeRatesAction.CURRENCY_TO,
                ExchangeRatesAction.CURRENCY_SWAP), first);
        assertEquals(Arrays.asList(ExchangeRatesAction.CURRENCY_SWAP), later);
    }
}
