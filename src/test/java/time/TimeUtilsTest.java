package time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TimeUtilsTest {
    @Test
    public void durationToMidnightCountsUpToHourTwentyFour() {
        assertEquals(5_400_000L, TimeUtils.durationBetween(TimeUtils.MIDNIGHT, new TimeOfDay(22, 30)));
    }

    @Test
    public void endBeforeStartAndHourTwentyFourAreRefused() {
        assertThrows(IllegalArgumentException.class,
                () -> TimeUtils.durationBetween(new TimeOfDay(9, 0), new TimeOfDay(10, 0)));
        assertThrows(IllegalArgumentException.class, () -> new TimeOfDay(24, 0));
    }
}
