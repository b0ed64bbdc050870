/*
 * Mutable probe key for map lookups that matches a stored IdentityWeakReference when both hold the
 * very same object, sharing its identity hash.
 */
package weakmap;

public final class LookupKey {
    public int hash;
    public Object referent;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LookupKey ? ((LookupKey) obj).referent == this.referent : ((IdentityWeakReference) obj).get() == this.referent;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
