package zalbevik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZalbeVikCacheDbTest {
    @Test
    public void anEntryIsFreshUntilItsLifetimeHasPassedSinceItsTimestamp() {
        ZalbeVikCacheDb entry = new ZalbeVikCacheDb("id", "value", 1000L, 500L);
        assertTrue(entry.isFresh(() -> 1499L));
        assertFalse(entry.isFresh(() -> 1500L));
    }

    @Test
    public void anEntryWithoutALifetimeNeverExpires() {
        ZalbeVikCacheDb entry = new ZalbeVikCacheDb("id", "value", 1000L, null);
        assertTrue(entry.isFresh(() -> Long.MAX_VALUE));
    }
}
