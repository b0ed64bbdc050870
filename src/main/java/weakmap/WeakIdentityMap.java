/*
 * Base for identity maps with weakly held keys, where the map is itself the ReferenceQueue that
 * collected keys are sent to. get probes the ConcurrentHashMap with a temporary LookupKey and
 * releases it in finally. run is a blocking cleaner loop that removes each enqueued reference
 * until its thread is interrupted. Subclasses may override how lookup keys are made and released.
 */
package weakmap;

import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class WeakIdentityMap extends ReferenceQueue implements Runnable, Iterable {
    /**
     * Shared by every map instance, and consulted only when useKeyPool is set.
     */
    public static final pooling.KeyPool keyPool = new pooling.KeyPool(20);

    public final ConcurrentHashMap map;
    public final boolean useKeyPool;

    static {
        new AtomicLong();
    }

    public WeakIdentityMap(ConcurrentHashMap concurrentHashMap, boolean z) {
        this.map = concurrentHashMap;
        this.useKeyPool = z;
    }

    public Object get(Object obj) {
        // A null key fails here, before any lookup key is taken.
        Objects.requireNonNull(obj);
        LookupKey lookupKeyCreateLookupKey = createLookupKey(obj);
        Object obj2 = null;
        try {
            Object obj3 = this.map.get(lookupKeyCreateLookupKey);
            if (obj3 != null) {
                obj2 = obj3;
            }
            return obj2;
        } finally {
            // finally resets the key even when the lookup throws, so it never keeps the caller's
            // object reachable.
            releaseLookupKey(lookupKeyCreateLookupKey);
        }
    }

    @Override
    public Iterator iterator() {
        return new iteration.EntryIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public void run() {
        try {
            while (!Thread.interrupted()) {
                // remove() blocks until a collected key is enqueued. An interrupt either ends the
                // loop check or throws InterruptedException, and in both cases the cleaner stops
                // quietly.
                this.map.remove(remove());
            }
        } catch (InterruptedException e) {
        }
    }

    public LookupKey createLookupKey(Object obj) {
        LookupKey lookupKey = this.useKeyPool ? (LookupKey) keyPool.get() : new LookupKey();
        lookupKey.referent = obj;
        lookupKey.hash = System.identityHashCode(obj);
        return lookupKey;
    }

    public void releaseLookupKey(Object obj) {
        LookupKey lookupKey = (LookupKey) obj;
        lookupKey.referent = null;
        lookupKey.hash = 0;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
