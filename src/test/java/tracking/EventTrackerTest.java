package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import analyticsevents.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EventTrackerTest {
    private final List<AnalyticsEvent> sent = new ArrayList<>();
    private final EventTracker tracker = new EventTracker(sent::add, null, null);

    @Test
    public void aTapSendsItsArgumentsWithSelfNamedAliases() {
        tracker.trackTap("banner", "premium", "open", "app://x");
        AnalyticsEvent event = sent.get(0);
        assertEquals(1, sent.size());
        assertEquals("entryPoint.tap", event.getName());
        assertEquals(Collections.singletonList("statist"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertEquals("mb.product.bsphere.entryPoint:entryPoint.tap", params.get("__event_id"));
        assertEquals(Arrays.asList("banner", "premium", "open", "app://x"), Arrays.asList(
                params.get("tap"), params.get("clientType"), params.get("actionType"), params.get("actionUrl")));
        Map<?, ?> aliases = (Map<?, ?>) params.get("__alias_statist_params_name");
        assertEquals(4, aliases.size());
        assertEquals("actionUrl", aliases.get("actionUrl"));
        assertEquals("0.0.5", params.get("__codegen_version"));
    }

    @Test
    public void theAccountClickCarriesItsOwnProjectAndNoAliasMap() {
        tracker.trackMainAccountClicked();
        AnalyticsEvent event = sent.get(0);
        assertEquals("mainScreen.account.clicked", event.getName());
        Map<String, Object> params = event.getParams();
        assertEquals("mb.product.sme.loans", params.get("__project"));
        assertEquals("mb.product.sme.loans:mainScreen.account.clicked", params.get("__event_id"));
        assertEquals("11.0.16", params.get("__codegen_version"));
        assertFalse(params.containsKey("__alias_statist_params_name"));
    }
}
