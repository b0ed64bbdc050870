package threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Process;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrioritizedRunnableTest {
    private static int priorityAfterRunning(int kind, AtomicInteger runs) {
        Process.setThreadPriority(-4);
        new PrioritizedRunnable(kind, runs::incrementAndGet).run();
        return Process.getThreadPriority(Process.myTid());
    }

    @Test
    public void kindSetsThePriorityBeforeRunningTheDelegate() {
        AtomicInteger runs = new AtomicInteger();
        assertEquals(0, priorityAfterRunning(0, runs));
        assertEquals(10, priorityAfterRunning(1, runs));
        assertEquals(-4, priorityAfterRunning(2, runs));
        assertEquals(3, runs.get());
    }

    @Test
    public void onlyKindTwoShowsTheDelegateText() {
        Runnable delegate = new Runnable() {
            @Override public void run() { }
            @Override public String toString() { return "sync task"; }
        };
        assertEquals("sync task", new PrioritizedRunnable(2, delegate).toString());
        assertNotEquals("sync task", new PrioritizedRunnable(0, delegate).toString());
    }
}
