/*
 * A weak reference to a Class that is queued on the shared REFERENCE_QUEUE once collected, and
 * that keeps a weak link to the map holding it so purge can remove it.
 */
package weakcache;

import java.lang.ref.WeakReference;

public final class KeyRef extends WeakReference {
    public final int hash;
    public final WeakReference map;

    public KeyRef(Class key, WeakReference map) {
        super(key, ReferenceMap.REFERENCE_QUEUE);
        // The identity hash is captured while the referent is alive, so the key stays in its
        // bucket after the referent is cleared.
        this.hash = System.identityHashCode(key);
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyRef) {
            // Equal only when both references point to the very same object.
            return ((KeyRef) obj).get() == get();
        }
        return obj.equals(this);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return String.valueOf(get());
    }
}
