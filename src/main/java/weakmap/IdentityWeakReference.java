/*
 * Weak map key that compares by referent identity and is enqueued on its owning WeakIdentityMap
 * once the referent is collected.
 */
package weakmap;

import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference {
    public final int hash;

    public IdentityWeakReference(Object obj, WeakIdentityMap weakIdentityMap) {
        super(obj, weakIdentityMap);
        // The hash is captured up front so it stays the same after the referent is cleared, which
        // lets queued references still find their entries.
        this.hash = System.identityHashCode(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdentityWeakReference) {
            return ((IdentityWeakReference) obj).get() == get();
        }
        // Other key types, such as LookupKey, decide the comparison themselves.
        return obj.equals(this);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return String.valueOf(get());
    }
}
