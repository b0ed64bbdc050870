package timing;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElapsedTimerTest {
    @Test
    public void givesTheTimeSinceTheStartStoredUnderTheClassSimpleName() {
        ElapsedTimer timer = new ElapsedTimer();
        timer.startTimes.put("Date", SystemClock.elapsedRealtime() - 1500L);

        assertEquals(1500L, timer.elapsedSince(java.util.Date.class));
        // Same simple name in another package reads the same entry.
        assertEquals(1500L, timer.elapsedSince(java.sql.Date.class));
    }

    @Test
    public void givesZeroWhenNoStartIsStored() {
        ElapsedTimer timer = new ElapsedTimer();
        timer.startTimes.put("java.lang.String", 5L);

        assertEquals(0L, timer.elapsedSince(String.class));
    }
}
