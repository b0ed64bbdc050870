package threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class ConfigurableThreadFactoryTest {
    private static final Runnable TASK = () -> { };

    @Test
    public void defaultFactoryNumbersExecutorThreadsFromZero() {
        ConfigurableThreadFactory factory = new ConfigurableThreadFactory();
        assertEquals("GAC_Executor[0]", factory.newThread(TASK).getName());
        assertEquals("GAC_Executor[1]", factory.newThread(TASK).getName());
    }

    @Test
    public void wrappedFactoryPrefixesTheNameItChose() {
        ConfigurableThreadFactory factory = new ConfigurableThreadFactory(r -> new Thread(r, "worker"), "io");
        assertEquals("io worker", factory.newThread(TASK).getName());
    }

    @Test
    public void namedFactoryCountsFromOneAndRunsTheTaskAsGiven() {
        ConfigurableThreadFactory factory = new ConfigurableThreadFactory("db");
        AtomicBoolean ran = new AtomicBoolean();
        Thread first = factory.newThread(() -> ran.set(true));
        assertEquals("db-1", first.getName());
        assertEquals("db-2", factory.newThread(TASK).getName());
        assertNotSame(first.getThreadGroup(), first.getUncaughtExceptionHandler());
        first.run();
        assertTrue(ran.get());
    }
}
