package part3tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import time.TimeInterval;
import time.TimeOfDay;

public class TimeIntervalTest {
    @Test
    public void anEmptyIntervalIsRejected() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new TimeInterval(new TimeOfDay(9, 30), new TimeOfDay(9, 30)));

        assertEquals("Failed requirement.", error.getMessage());
    }

    @Test
    public void endsDifferingOnlyInMinutesOrOnlyInHoursAreAccepted() {
        TimeOfDay start = new TimeOfDay(9, 30);
        TimeOfDay laterMinute = new TimeOfDay(9, 45);
        TimeOfDay earlierHour = new TimeOfDay(8, 30);

        assertSame(laterMinute, new TimeInterval(start, laterMinute).end);
        assertSame(earlierHour, new TimeInterval(start, earlierHour).end);
    }
}
