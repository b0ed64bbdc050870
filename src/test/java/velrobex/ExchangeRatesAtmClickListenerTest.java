package velrobex;

import static org.junit.Assert.assertEquals;

import exchangeratescallbacks.ExchangeRatesCallback;
import exchangeratesitems.ExchangeRatesAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ExchangeRatesAtmClickListenerTest {
    private final List<ExchangeRatesAction> sent = new ArrayList<>();
    private final ExchangeRatesCallback callback = sent::add;

    @Test
    public void variantZeroSendsAtmDetails() {
        new ExchangeRatesAtmClickListener(callback, 0).onClick(null);
        assertEquals(Arrays.asList(ExchangeRatesAction.ATM_DETAILS), sent);
    }

    @Test
    public void variantOneSendsShowAll() {
        new ExchangeRatesAtmClickListener(callback, 1).onClick(null);
        assertEquals(Arrays.asList(ExchangeRatesAction.ATM_SHOW_ALL), sent);
    }

    @Test
    public void anyOtherVariantAlsoSendsShowAll() {
        new ExchangeRatesAtmClickListener(callback, 2).onClick(null);
        assertEquals(Arrays.asList(ExchangeRatesAction.ATM_SHOW_ALL), sent);
    }
}
