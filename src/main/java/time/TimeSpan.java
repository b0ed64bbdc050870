package time;

/**
 * A span of time, held as its length in nanoseconds (the value durations.TimeSpans.of gives).
 */
public final class TimeSpan {
    public final long nanos;

    public TimeSpan(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).nanos == this.nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.nanos);
    }

    @Override
    public String toString() {
        return "TimeSpan(nanos=" + this.nanos + ")";
    }
}
