package telredor;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analyticsevents.AnalyticsEvent;

import org.junit.Test;

public class AccountsEventsTest {
    @Test
    public void cashbackShownSendsOneStatistEventWithItsParams() {
        List<AnalyticsEvent> sent = new ArrayList<>();
        new AccountsEvents(sent::add).trackCashbackSuccessShown("gift", "cashback", null, "main");
        assertEquals(1, sent.size());
        AnalyticsEvent event = sent.get(0);
        assertEquals("accounts.gifts.cashback.success.shown", event.getName());
        assertEquals(Collections.singletonList("statist"), event.getTargets());
        assertEquals("gift", event.getParams().get("essenceName"));
        assertEquals("main", event.getParams().get("from"));
        assertEquals(2, event.getParams().get("__version"));
    }
}
