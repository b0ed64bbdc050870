package teltenex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import paymentsbadgekeys.PrimaryCounterBadgeKey;
import paymentsbadgekeys.SecondaryCounterBadgeKey;

public class BadgeCounterTest {
    @Test
    public void eachKeyUpdatesItsOwnCountAndEachAddsAtMostOne() {
        BadgeCounter counter = new BadgeCounter(0, 0);
        assertEquals(1, counter.combine(0, 5, PrimaryCounterBadgeKey.INSTANCE));
        assertEquals(2, counter.combine(0, 3, SecondaryCounterBadgeKey.INSTANCE));
        assertEquals(1, counter.combine(0, 0, PrimaryCounterBadgeKey.INSTANCE));
        assertEquals(3, counter.secondCount);
    }
}
