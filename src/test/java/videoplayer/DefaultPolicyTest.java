package videoplayer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultPolicyTest {
    @Test
    public void delayGrowsAtOneFiveAndTenMinutes() {
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        assertEquals(25L, policy.delayFor(30_000L));
        assertEquals(50L, policy.delayFor(3 * 60_000L));
        assertEquals(100L, policy.delayFor(7 * 60_000L));
        assertEquals(200L, policy.delayFor(10 * 60_000L));
    }
}
