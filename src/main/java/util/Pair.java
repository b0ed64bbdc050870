/*
 * Immutable two-slot holder whose equality, hash and text form cover both slots and accept null in
 * either.
 */
package util;

import java.util.Objects;

import textutil.StringBuilders;

public final class Pair {
    public final Object first;
    public final Object second;
    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Objects.equals makes a null slot equal only to null, so Pair(null, x) equals another
        // Pair(null, x).
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        // A null slot adds 0 to the XOR, so Pair(a, null) hashes like a alone, and swapping the
        // slots leaves the hash unchanged.
        return hashCode ^ i;
    }
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pair{").append(this.first).append(" ");
        return StringBuilders.appendAndBuild(this.second, "}", builder);
    }
}
