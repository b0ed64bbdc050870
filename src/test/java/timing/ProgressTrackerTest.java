package timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProgressTrackerTest {

    @Test
    public void reportHoldsOnlyFinishedItemsOnceTheRunIsFinished() {
        ProgressTracker tracker = new ProgressTracker(1000L);
        TrackedItem done = new TrackedItem(1000L, "config");
        done.state = new Finished(1000L, 1250L);
        TrackedItem running = new TrackedItem(1100L, "feed");
        tracker.items.put("config", done);
        tracker.items.put("feed", running);
        tracker.extras.put("cold", "true");

        assertFalse(tracker.allFinished());
        assertNull(tracker.toResult());

        tracker.state = new Finished(1000L, 1400L);
        TimingReport report = tracker.toResult();
        assertEquals(400L, report.duration);
        assertEquals(1, report.timings.size());
        ItemTiming timing = (ItemTiming) report.timings.get(0);
        assertEquals("config", timing.name);
        assertEquals(250L, timing.duration);
        assertEquals("true", report.extras.get("cold"));
    }
}
