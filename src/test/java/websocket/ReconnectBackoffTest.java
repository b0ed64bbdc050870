package websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class ReconnectBackoffTest {

    @Test
    public void noJitterReturnsAttemptUnchanged() {
        ReconnectBackoff backoff = new ReconnectBackoff(0.0, Arrays.asList(1L, 2L));
        assertEquals(7L, backoff.delayFor(7));
    }

    @Test
    public void jitterKeepsDelayWithinRangeAndNeverBelowOne() {
        ReconnectBackoff half = new ReconnectBackoff(0.5, Arrays.asList(1L));
        ReconnectBackoff wide = new ReconnectBackoff(5.0, Arrays.asList(1L));
        for (int i = 0; i < 300; i++) {
            long delay = half.delayFor(4);
            assertTrue("delay " + delay, delay >= 2 && delay <= 6);
            long small = wide.delayFor(1);
            assertTrue("delay " + small, small >= 1 && small <= 6);
        }
    }

    @Test
    public void emptyIntervalsAreRejected() {
        assertThrows(IllegalArgumentException.class, () -> new ReconnectBackoff(0.5, Collections.emptyList()));
    }
}
