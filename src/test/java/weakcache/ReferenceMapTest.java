package weakcache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Test;

public class ReferenceMapTest {
    private final ReferenceMap map = new ReferenceMap(new ConcurrentHashMap()) {};

    @After
    public void tearDown() {
        ReferenceMap.THREAD_LOCAL.remove();
        ReferenceMap.purge();
    }

    @SuppressWarnings("unchecked")
    private KeyRef put(Class<?> key) {
        KeyRef ref = new KeyRef(key, map.entriesRef);
        map.entries.put(ref, "value");
        return ref;
    }

    @Test
    public void purgeRemovesEntriesWhoseKeyRefWasQueued() {
        KeyRef queued = put(String.class);
        KeyRef kept = put(Integer.class);
        queued.enqueue();
        ReferenceMap.purge();
        assertFalse(map.entries.containsKey(queued));
        assertTrue(map.entries.containsKey(kept));
        assertNull(ReferenceMap.REFERENCE_QUEUE.poll());
    }

    @Test
    public void purgeWaitsWhileThisThreadIsComputing() {
        KeyRef queued = put(String.class);
        queued.enqueue();
        Counter counter = new Counter();
        counter.count = 1;
        ReferenceMap.THREAD_LOCAL.set(counter);
        ReferenceMap.purge();
        assertTrue(map.entries.containsKey(queued));
        counter.count = 0;
        ReferenceMap.purge();
        assertFalse(map.entries.containsKey(queued));
    }

    @Test
    public void aQueuedRefWhoseMapIsGoneIsJustDropped() {
        new KeyRef(String.class, new WeakReference<>(null)).enqueue();
        ReferenceMap.purge();
        assertNull(ReferenceMap.REFERENCE_QUEUE.poll());
    }
}
