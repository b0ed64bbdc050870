package timeout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class TimeoutTimerTest {

    @Test
    public void theCallbackRunsOnceWhenTenSecondsHavePassed() {
        AtomicInteger calls = new AtomicInteger();
        new TimeoutTimer(() -> {
            calls.incrementAndGet();
            return Unit.INSTANCE;
        }).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_900));
        assertEquals(0, calls.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, calls.get());
    }
}
