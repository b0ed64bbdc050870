package velocity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class VelocityTrackerTest {
    /** Positions moving 2 per millisecond, sampled every 10 ms, optionally after a long pause. */
    private static VelocityTracker steady(VelocityTracker tracker, boolean afterPause) {
        if (afterPause) {
            tracker.addPosition(0L, -500f);
        }
        for (long t = 1000L; t <= 1050L; t += 10L) {
            tracker.addPosition(t, 2f * (t - 1000L));
        }
        return tracker;
    }

    @Test
    public void bothStrategiesGiveTheSteadySpeedPerSecondCappedAtTheMaximum() {
        assertEquals(2000f, steady(new VelocityTracker(), true).computeVelocity(10000f), 1f);
        assertEquals(2000f, steady(new VelocityTracker(false, VelocityStrategy.Impulse), true)
                .computeVelocity(10000f), 1f);
        VelocityTracker impulse = new VelocityTracker(false, VelocityStrategy.Impulse);
        impulse.addPosition(1000L, 0f);
        impulse.addPosition(1010L, 20f);
        assertEquals(2000f, impulse.computeVelocity(10000f), 1f);
        assertEquals(500f, steady(new VelocityTracker(), false).computeVelocity(500f), 0f);
    }

    @Test
    public void leastSquaresNeedsThreeRecentSamples() {
        VelocityTracker tracker = new VelocityTracker();
        tracker.addPosition(0L, 0f);
        tracker.addPosition(10L, 20f);
        assertEquals(0f, tracker.computeVelocity(10000f), 0f);
    }

    @Test
    public void aNonPositiveMaximumAndADifferentialLeastSquaresTrackerAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> new VelocityTracker().computeVelocity(0f));
        assertThrows(IllegalStateException.class, () -> new VelocityTracker(true, VelocityStrategy.Lsq2));
    }
}
