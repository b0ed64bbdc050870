/*
 * Immutable value class holding one long timeout; equality, hashing and text output all come from
 * that single field.
 */
package timeouts;

public final class Timeouts {
    public final long commonTimeout;

    public Timeouts(long commonTimeout) {
        this.commonTimeout = commonTimeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Timeouts)) {
            return false;
        }
        return this.commonTimeout == ((Timeouts) obj).commonTimeout;
    }

    @Override
    public final int hashCode() {
        // Equal timeouts hash equally, which keeps hashCode consistent with equals.
        return Long.hashCode(this.commonTimeout);
    }

    @Override
    public final String toString() {
        return text.StringConcat.wrap(this.commonTimeout, "Timeouts(commonTimeout=", ")");
    }
}
