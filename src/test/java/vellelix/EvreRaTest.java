package vellelix;

import static org.junit.Assert.assertEquals;

import analyticsevents.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EvreRaTest {

    @Test
    public void chooseLoanGoesToStatistAndAmplitudeUnderItsStatistAlias() {
        List<Object> sent = new ArrayList<>();
        EvreRa analytics = new EvreRa(sent::add);

        analytics.trackChooseLoanShown("credit", "cash loan", "7", "a,b");

        assertEquals(1, sent.size());
        AnalyticsEvent event = (AnalyticsEvent) sent.get(0);
        assertEquals("choose.loan.shown", event.getName());
        assertEquals(List.of("statist", "amplitude"), event.getTargets());
        assertEquals("cash loan", event.getParams().get("productName"));
        assertEquals("Choose_loan_shown", event.getParams().get("__alias_statist_name"));

        // The hash of the value, not the value, is what addGalteNor puts.
        analytics.addGalteNor(event, "phone", "123", value -> "h" + value);
        assertEquals("h123", event.getParams().get("phone"));
    }
}
