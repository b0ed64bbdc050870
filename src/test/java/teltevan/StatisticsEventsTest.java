package teltevan;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import analyticsevents.AnalyticsEvent;

public class StatisticsEventsTest {
    @Test
    public void ebsShownSendsOneStatistEventWithItsMetadata() {
        List<AnalyticsEvent> sent = new ArrayList<>();
        new StatisticsEvents(sent::add).reportEbsShown("main");

        assertEquals(1, sent.size());
        AnalyticsEvent event = sent.get(0);
        assertEquals("ebs.shown", event.getName());
        assertEquals(Collections.singletonList("statist"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertEquals("mb.product.teltevan:ebs.shown", params.get("__event_id"));
        assertEquals("main", params.get("page"));
        assertEquals(2, params.get("__version"));
        assertEquals("mb_product_teltevan_ebs_shown", params.get("__alias_statist_name"));
        assertEquals(Collections.singletonMap("page", "page"), params.get("__alias_statist_params_name"));
        assertEquals("14.0.19", params.get("__codegen_version"));
    }
}
