package torteto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import analyticsevents.AnalyticsEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;

public class MeetingTapTrackerTest {
    @Test
    public void theTapEventCarriesItsParametersAndStatistAliases() {
        List<Object> sent = new ArrayList<>();
        MeetingTapTracker tracker = new MeetingTapTracker(event -> { sent.add(event); return Unit.INSTANCE; });
        String[] tasks = {"t1", "t2"};
        tracker.trackAppointmentTap("a1", tasks, new String[0], new String[]{"credit"}, new String[]{"call"}, new String[0]);

        assertEquals(1, sent.size());
        AnalyticsEvent event = (AnalyticsEvent) sent.get(0);
        assertEquals("meeting.noname.tap", event.getName());
        assertEquals(Arrays.asList("statist", "appsflyer"), event.getTargets());
        Map<String, Object> params = event.getParams();
        assertEquals("a1", params.get("appointmentId"));
        assertArrayEquals(tasks, (Object[]) params.get("tasksIds"));
        assertEquals("coretech.meeting.appointment", params.get("__project"));
        assertEquals("meeting_noname_tap", params.get("__alias_statist_name"));
        assertEquals("tasks_Ids", ((Map<?, ?>) params.get("__alias_statist_params_name")).get("tasksIds"));

        Object other = new Object();
        tracker.apply(other);
        assertEquals(other, sent.get(1));
    }
}
