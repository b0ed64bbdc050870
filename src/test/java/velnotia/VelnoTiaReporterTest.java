package velnotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import analyticsevents.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class VelnoTiaReporterTest {

    @Test
    public void sendsTheSltEventWithItsDurationAndSkipsAnUnhashedValue() {
        List<Object> sent = new ArrayList<>();
        VelnoTiaReporter reporter = new VelnoTiaReporter(List.of(), event -> {
            sent.add(event);
            return null;
        });

        reporter.reportSlt(120);

        assertEquals(1, sent.size());
        AnalyticsEvent event = (AnalyticsEvent) sent.get(0);
        assertEquals("meeting.velnotia.slt", event.getName());
        assertEquals(List.of("statist"), event.getTargets());
        assertEquals(120, event.getParams().get("duration"));
        assertEquals(2, event.getParams().get("__version"));
        assertEquals("coretech.appointment.performance", event.getParams().get("__project"));

        // A hasher that returns null leaves the event as it was.
        reporter.addGalteNor(event, "userId", "42", value -> null);
        assertFalse(event.getParams().containsKey("userId"));
    }
}
