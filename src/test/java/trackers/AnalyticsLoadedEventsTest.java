package trackers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import analyticsevents.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AnalyticsLoadedEventsTest {
    @Test
    public void analyticsLoadedSendsOneEventWithItsParamsAndAliases() {
        List<AnalyticsEvent> sent = new ArrayList<>();
        AnalyticsLoadedEvents events = new AnalyticsLoadedEvents(sent::add);
        String[] tagsValue = {"food"};

        events.analyticsLoaded(true, false, "main", "month", "chart", 6, new String[]{"category"}, tagsValue, new String[]{"b1"}, null);

        assertEquals(1, sent.size());
        AnalyticsEvent event = sent.get(0);
        assertEquals("analytics.loaded", event.getName());
        assertEquals(Collections.singletonList("statist"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertEquals("mb.product.operations:analytics.loaded", params.get("__event_id"));
        assertEquals(true, params.get("spendings"));
        assertEquals(6, params.get("diagramColumnsQuantity"));
        assertArrayEquals(tagsValue, (Object[]) params.get("tagsValue"));
        assertEquals(null, params.get("analyticsRedesign"));
        assertEquals(2, params.get("__version"));
        assertEquals("Analytics_Loaded", params.get("__alias_statist_name"));
        Map<?, ?> aliases = (Map<?, ?>) params.get("__alias_statist_params_name");
        assertEquals("Component", aliases.get("component"));
        assertEquals("tags", aliases.get("tagsValue"));
        assertEquals("48.0.58", params.get("__codegen_version"));
    }
}
