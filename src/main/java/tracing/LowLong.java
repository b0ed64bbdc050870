/*
 * Value wrapper for a long, equal only to another LowLong with the same value and never to a
 * HighLong holding the same number.
 */
package tracing;

public final class LowLong {
    public final long value;

    public LowLong(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LowLong) && this.value == ((LowLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return text.StringConcat.wrap(this.value, "LowLong(value=", ")");
    }
}
