package time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TimeIntervalTest {
    @Test
    public void anEmptyIntervalIsRejected() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new TimeInterval(new TimeOfDay(9, 30), new TimeOfDay(9, 30)));

        assertEquals("Failed requirement.", error.getMessage());
    }
}
