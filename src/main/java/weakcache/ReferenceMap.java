/*
 * Base for maps whose keys are KeyRefs stored in a ConcurrentHashMap. All instances share one
 * reference queue. When a key's Class is collected, its KeyRef lands on that queue, and purge
 * later removes it from the map it points to. A per-thread Counter in THREAD_LOCAL blocks purging
 * while a computation runs on that thread.
 */
package weakcache;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class ReferenceMap implements Iterable {
    public static final ReferenceQueue REFERENCE_QUEUE = new ReferenceQueue();
    /**
     * Holds a Counter only while a computation is nested on this thread, and is removed when the
     * count returns to zero.
     */
    public static final ThreadLocal THREAD_LOCAL = new ThreadLocal();
    public final ConcurrentHashMap entries;
    /**
     * A weak handle to entries, so holders of it do not keep the map alive.
     */
    public final WeakReference entriesRef;

    public ReferenceMap(ConcurrentHashMap concurrentHashMap) {
        this.entries = concurrentHashMap;
        this.entriesRef = new WeakReference(concurrentHashMap);
    }

    // Removes entries whose keys were collected, except while this thread is computing or on a virtual thread
    public static void purge() {
        Counter counter = (Counter) THREAD_LOCAL.get();
        // A null counter or a count of zero means no computation is active here.
        if (counter == null || counter.count <= 0) {
            Thread thread = Thread.currentThread();
            Class<?> cls = VirtualThreads.CLASS;
            if (cls == null || !cls.isInstance(thread)) {
                while (true) {
                    Reference reference = REFERENCE_QUEUE.poll();
                    if (reference == null) {
                        return;
                    }
                    KeyRef keyRef = (KeyRef) reference;
                    // A null map means the owning map was itself collected, so the reference is
                    // simply dropped.
                    Map map = (ConcurrentMap) keyRef.map.get();
                    if (map != null) {
                        map.remove(keyRef);
                    }
                }
            }
        }
    }

    @Override
    public Iterator iterator() {
        // Iterates the live entry set of the backing map.
        return new EntryIterator(this, this.entries.entrySet().iterator());
    }

    public final String toString() {
        return this.entries.toString();
    }
}
