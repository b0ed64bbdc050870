package threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class NamedThreadFactoryTest {
    @Test
    public void everyThreadGetsTheFactoryName() {
        NamedThreadFactory factory = new NamedThreadFactory("tmsg-io");
        Thread first = factory.newThread(() -> { });
        Thread second = factory.newThread(() -> { });
        assertEquals("tmsg-io", first.getName());
        assertEquals("tmsg-io", second.getName());
        assertNotSame(first, second);
    }
}
