/*
 * Wraps one long so it compares and hashes by value. Two instances with the same value are equal
 * and share Long.hashCode of it.
 */
package tracing;

public final class HighLong {
    public final long value;

    public HighLong(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HighLong) && this.value == ((HighLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return text.StringConcat.wrap(this.value, "HighLong(value=", ")");
    }
}
