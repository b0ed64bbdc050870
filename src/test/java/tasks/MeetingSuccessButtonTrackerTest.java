package tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import analyticsevents.AnalyticsEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;

public class MeetingSuccessButtonTrackerTest {
    @Test
    public void theSuccessTapEventCarriesItsParametersAndAliases() {
        List<Object> sent = new ArrayList<>();
        MeetingSuccessButtonTracker tracker = new MeetingSuccessButtonTracker(event -> { sent.add(event); return Unit.INSTANCE; });
        String[] changed = {"phone"};
        tracker.track("a7", new String[]{"t1"}, new String[0], new String[0], changed, new String[]{"p1"}, new String[0]);

        assertEquals(1, sent.size());
        AnalyticsEvent event = (AnalyticsEvent) sent.get(0);
        assertEquals("meeting.success.primary.button.tap", event.getName());
        assertEquals(Arrays.asList("statist", "appsflyer"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertEquals("a7", params.get("appointmentId"));
        assertArrayEquals(changed, (Object[]) params.get("changedInputsNew"));
        assertEquals(2, params.get("__version"));
        assertEquals("changedInputsNew", ((Map<?, ?>) params.get("__alias_statist_params_name")).get("changedInputsNew"));

        Object other = new Object();
        tracker.apply(other);
        assertEquals(other, sent.get(1));
    }
}
