package trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TimerTest {
    private final Destination destination = new Destination() { };

    @Test
    public void aZeroPeriodIsRefusedWithTheValueInTheMessage() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new Timer(0L, 0L, destination));
        assertEquals("periodMs must be > 0, got 0", error.getMessage());
    }

    @Test
    public void aNegativeInitialDelayIsRefused() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> new Timer(1000L, -1L, destination));
        assertEquals("initialDelayMs must be ≥ 0", error.getMessage());
    }

    @Test
    public void aZeroInitialDelayIsAccepted() {
        assertEquals(0L, new Timer(1L, 0L, destination).getInitialDelayMs());
    }
}
