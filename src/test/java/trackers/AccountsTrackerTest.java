package trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analyticsevents.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AccountsTrackerTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final AccountsTracker tracker = new AccountsTracker(sent::add);

    private AnalyticsEvent only() {
        assertEquals(1, sent.size());
        return sent.get(0);
    }

    @Test
    public void theSellAlertHasOneParameterAndASingleAlias() {
        tracker.sellChooseAlertShown("gold");
        AnalyticsEvent event = only();
        assertEquals(Collections.singletonList("statist"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertEquals("mb.product.accounts:accounts.account.oms.ingot.sell.choose.alert.shown", params.get("__event_id"));
        assertEquals("gold", params.get("type"));
        assertEquals(Collections.singletonMap("type", "type"), params.get("__alias_statist_params_name"));
    }

    @Test
    public void theMoveErrorHasNoEventIdAndANullScreenType() {
        tracker.mnpEnterNumberForMoveError("start", "busy");
        AnalyticsEvent event = only();
        assertEquals(Arrays.asList("statist", "amplitude"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertFalse(params.containsKey("__event_id"));
        assertEquals("start", params.get("fromScreen"));
        assertEquals("busy", params.get("error"));
        assertTrue(params.containsKey("screenType"));
        assertEquals(null, params.get("screenType"));
        assertEquals("screenType", ((Map<?, ?>) params.get("__alias_statist_params_name")).get("screenType"));
    }

    @Test
    public void theProductTapWritesEveryArgumentAndANullCreative() {
        tracker.splitScreenProductTap(true, false, 3, "g", "p", "h", "s", "pt", "ot", "l", "r");
        Map<String, Object> params = only().getParams();
        assertEquals(Arrays.asList(true, false, 3, "g", "p", "h", "s", "pt", "ot", "l", "r"), Arrays.asList(
                params.get("approveFlag"), params.get("label"), params.get("order"), params.get("groupId"),
                params.get("productId"), params.get("header"), params.get("sourceTeaser"), params.get("productIdType"),
                params.get("openType"), params.get("link"), params.get("requestId")));
        assertTrue(params.containsKey("creativeId"));
        assertEquals(null, params.get("creativeId"));
        assertEquals(12, ((Map<?, ?>) params.get("__alias_statist_params_name")).size());
    }
}
