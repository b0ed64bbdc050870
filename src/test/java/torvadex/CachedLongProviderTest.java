package torvadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.LazyKt;
import loaders.ValueLoader;
import org.junit.Test;
import valuecache.CachedValue;

public class CachedLongProviderTest {
    @Test
    public void loadsOnceAndKeepsTheValueButRetriesAfterAFailure() {
        AtomicInteger calls = new AtomicInteger();
        ValueLoader loader = () -> {
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("offline");
            }
            return 42;
        };
        CachedValue holder = new CachedValue(LazyKt.lazyOf(loader));
        CachedLongProvider provider = new CachedLongProvider(holder);

        assertThrows(IllegalStateException.class, provider::get);
        assertNull(holder.cached);
        assertEquals(42L, provider.get());
        assertEquals(42L, provider.get());
        assertEquals(2, calls.get());
        assertEquals(Long.valueOf(42L), holder.cached);
    }
}
