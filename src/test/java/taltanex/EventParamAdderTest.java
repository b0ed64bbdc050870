package taltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import analyticsevents.AnalyticsEvent;
import analyticssender.AnalyticsSender;

public class EventParamAdderTest {
    private final AnalyticsEvent event = new AnalyticsEvent("opened", Collections.singletonList("statist"), Collections.emptyMap());
    private final EventParamAdder adder = new EventParamAdder(new AnalyticsSender() {});

    @Test
    public void transformedValueIsPutAsStringParam() {
        adder.addGalteNor(event, "userId", 7, value -> "hash" + value);
        assertEquals(Map.of("userId", "hash7"), event.getParams());
    }

    @Test
    public void transformGivingNullLeavesEventUntouched() {
        adder.addGalteNor(event, "userId", 7, value -> null);
        assertTrue(event.getParams().isEmpty());
    }

    @Test
    public void noTransformLeavesEventUntouched() {
        adder.addGalteNor(event, "userId", 7, null);
        assertTrue(event.getParams().isEmpty());
    }
}
