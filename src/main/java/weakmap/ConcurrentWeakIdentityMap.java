/*
 * Weakly keyed identity map built on a ConcurrentHashMap whose keys are IdentityWeakReference
 * objects. Each reference is registered with this map as its reference queue. Before each get,
 * iterator and put, the map drains that queue and removes entries whose keys were collected, so
 * stale entries are cleared as the map is used. Lookups wrap the caller's object in a LookupKey
 * that matches by identity, taken from the shared pool when shouldUseKeyPool allows.
 */
package weakmap;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentWeakIdentityMap extends WeakIdentityMap {
    // Pooled lookup keys are used only when loaded by the system class loader or its parent.
    private static boolean shouldUseKeyPool() {
        // Pooling starts enabled; a null class loader means the bootstrap loader, and then pooling
        // stays on.
        boolean z = true;
        ClassLoader classLoader = LookupKey.class.getClassLoader();
        if (classLoader != null) {
            try {
                // Any other loader disables pooling, as does any Throwable raised while asking for
                // the system loader or its parent.
                if (classLoader != ClassLoader.getSystemClassLoader() && classLoader != ClassLoader.getSystemClassLoader().getParent()) {
                    z = false;
                }
            } catch (Throwable th) {
                z = false;
            }
        }
        return z;
    }

    public ConcurrentWeakIdentityMap() {
        super(new ConcurrentHashMap(), shouldUseKeyPool());
    }

    @Override // weakmap.WeakIdentityMap
    public final Object get(Object obj) {
        // poll never blocks, so the loop ends as soon as the queue is empty and the real lookup
        // runs.
        while (true) {
            Reference referencePoll = poll();
            if (referencePoll == null) {
                return super.get(obj);
            }
            // The polled reference is the very key object stored in the map, and its hash was
            // fixed at creation, so the entry can still be found after its referent is cleared.
            this.map.remove(referencePoll);
        }
    }

    @Override
    public final Iterator iterator() {
        while (true) {
            Reference referencePoll = poll();
            if (referencePoll == null) {
                return super.iterator();
            }
            this.map.remove(referencePoll);
        }
    }

    public final Object put(Object obj, Object obj2) {
        while (true) {
            Reference referencePoll = poll();
            if (referencePoll == null) {
                // Each put wraps the key in a new weak reference. An entry for the same object is
                // replaced, because the references compare equal by referent identity, and the old
                // value is returned.
                return this.map.put(new IdentityWeakReference(obj, this), obj2);
            }
            this.map.remove(referencePoll);
        }
    }

    @Override
    public final LookupKey createLookupKey(Object obj) {
        // Pooled keys avoid an allocation per lookup; without pooling a fresh key is made each
        // time.
        LookupKey lookupKey = this.useKeyPool ? (LookupKey) keyPool.get() : new LookupKey();
        lookupKey.referent = obj;
        lookupKey.hash = System.identityHashCode(obj);
        return lookupKey;
    }

    @Override
    public final void releaseLookupKey(Object obj) {
        LookupKey lookupKey = (LookupKey) obj;
        // Clearing the referent drops the lookup key's strong hold on the caller's object.
        lookupKey.referent = null;
        lookupKey.hash = 0;
    }
}
