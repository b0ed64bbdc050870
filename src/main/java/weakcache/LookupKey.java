/*
 * A reusable probe key that is matched by identity against other probes or against a KeyRef
 * referent, using the same identity hash.
 */
package weakcache;

public final class LookupKey {
    public Object value;
    public int hash;

    public final boolean equals(Object obj) {
        if (obj instanceof LookupKey) {
            return ((LookupKey) obj).value == this.value;
        }
        return ((KeyRef) obj).get() == this.value;
    }

    public final int hashCode() {
        return this.hash;
    }
}
