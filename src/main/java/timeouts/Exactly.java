/*
 * A Timeout holding a fixed millisecond count; equality, hash code and text form all come from
 * that single value.
 */
package timeouts;

import text.StringConcat;

public final class Exactly implements Timeout {
    public final long millis;

    public Exactly(long j) {
        this.millis = j;
    }

    public Exactly() {
        // The no-argument form defaults to 3000 milliseconds.
        this(3000L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also ends up here, because instanceof rejects null.
        if (!(obj instanceof Exactly)) {
            return false;
        }
        return this.millis == ((Exactly) obj).millis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.wrap(this.millis, "Exactly(millis=", ")");
    }
}
