package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SyncPoolTest {
    @Test
    public void releasedObjectsComeBackUntilThePoolIsFull() {
        SyncPool pool = new SyncPool(1);
        Object first = new Object();

        assertNull(pool.acquire());
        assertTrue(pool.release(first));
        assertFalse(pool.release(new Object()));
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());
    }
}
