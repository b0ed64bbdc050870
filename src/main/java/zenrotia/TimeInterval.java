/*
 * Holds an immutable triple of millisecond values (initial, step and max) with value-based
 * equality, hashing and text form.
 */
package zenrotia;

public final class TimeInterval {
    public final long initialMs;
    public final long stepMs;
    public final long maxMs;

    /**
     * With these numbers, 10 steps of 2000 ms starting from 0 add up to exactly the 20000 ms max
     * value.
     */
    public static final TimeInterval DEFAULT = new TimeInterval(0L, 2000L, 20000L);

    /**
     * Stores the values as given, with no range or ordering checks between them.
     */
    public TimeInterval(long initialMs, long stepMs, long maxMs) {
        this.initialMs = initialMs;
        this.stepMs   = stepMs;
        this.maxMs   = maxMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeInterval)) {
            return false;
        }
        TimeInterval zenroTiaTimeInterval = (TimeInterval) obj;
        return this.initialMs == zenroTiaTimeInterval.initialMs && this.stepMs == zenroTiaTimeInterval.stepMs && this.maxMs == zenroTiaTimeInterval.maxMs;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal intervals give equal
        // hash codes.
        int combined = hashing.HashCombiner.combine(Long.hashCode(this.initialMs) * 31, 31, this.stepMs);
        return Long.hashCode(this.maxMs) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = text.StringConcat.startLong(this.initialMs, "ZenroTiaTimeInterval(initialMs=", ", stepMs=");
        builder.append(this.stepMs);
        return text.StringConcat.finishLong(this.maxMs, ", maxMs=", ")", builder);
    }
}
