package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void oneSharedRunnerPostsWorkToTheMainLooper() throws Exception {
        TaskRunner runner = TaskRunner.getInstance();
        assertSame(runner, TaskRunner.getInstance());

        List<Thread> ranOn = new ArrayList<>();
        Thread worker = new Thread(() -> runner.postToMain(() -> ranOn.add(Thread.currentThread())));
        worker.start();
        worker.join();
        assertEquals(0, ranOn.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper().getThread()), ranOn);
    }
}
