package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.joda.time.DateTime;
import org.junit.Test;
import timing.TimedValue;
import waypoints.Waypoint;

public class AviaOrderTest {
    private static Segment segmentTo(DateTime time) {
        Waypoint to = new Waypoint();
        to.schedule = new TimedValue(time);
        return new Segment(new Waypoint(), to, false, "leg");
    }

    private static AviaOrder order(Segment... segments) {
        return new AviaOrder("1", null, null, false, new ArrayList<>(Arrays.asList(segments)), 1, null, "", true, false);
    }

    @Test
    public void theFirstSegmentDatesTheOrderAndOnlyWholeDaysBeyondTheLimitCount() {
        DateTime now = new DateTime(2026, 3, 10, 23, 0);
        DateTime departure = new DateTime(2026, 3, 15, 1, 0);
        AviaOrder order = order(segmentTo(departure), segmentTo(new DateTime(2026, 3, 20, 9, 0)));
        assertEquals(departure, order.getFirstDate());
        assertTrue(order.isWithinDays(4, now));
        assertFalse(order.isWithinDays(5, now));
        assertNull(order().getFirstDate());
    }
}
