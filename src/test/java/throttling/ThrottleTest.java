package throttling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThrottleTest {
    @Test
    public void theFirstCallIsAllowedAndStartsTheWindow() {
        Throttle throttle = new Throttle();
        long before = System.currentTimeMillis();

        assertTrue(throttle.allow());
        assertTrue(throttle.lastTime >= before);
    }

    @Test
    public void aCallWithinHalfASecondIsRefusedAndKeepsTheWindow() {
        Throttle throttle = new Throttle();
        throttle.allow();
        long started = throttle.lastTime;

        assertFalse(throttle.allow());
        assertEquals(started, throttle.lastTime);
    }

    @Test
    public void aCallMoreThanHalfASecondLaterIsAllowedAgain() {
        Throttle throttle = new Throttle();
        throttle.lastTime = System.currentTimeMillis() - 10_000;

        assertTrue(throttle.allow());
    }
}
