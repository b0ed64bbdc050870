package time;

/**
 * A span of time, held as its length in nanoseconds (the value durations.TimeSpans.of gives).
 */
public final class TimeSpan {
    public final long nanos;

    // Added for transfer.ConfigHolder, TransferPolicy and ConfigMapper, which read TimeSpan.Companion.
    public static final TimeSpanCompanion Companion = new TimeSpanCompanion();

    // Added for timeouts.TimeRangeFactory, which reads the companion as TimeSpan.companion: the same object.
    public static final TimeSpanCompanion companion = Companion;

    // Added for transactions.DurationMapper, which reads the companion as TimeSpan.COMPANION: the same object.
    public static final TimeSpanCompanion COMPANION = Companion;

    // Added for videoplayer.DefaultPolicy, which reads the companion as TimeSpan.FACTORY: the same object.
    public static final TimeSpanCompanion FACTORY = Companion;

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

    // Added for transfer.ConfigMapper: a span (in nanoseconds) as a whole count of unit, truncated
    // ("the interval is 60 and the timeout is 24 hours, or 1440" in whole minutes).
    public static long toLong(long span, TimeSpanUnit unit) {
        return span / unit.nanos;
    }

    // Added for videoplayer.DefaultPolicy: a span (in nanoseconds) as whole milliseconds, truncated (its minute is
    // compared with an elapsed time in milliseconds: "30 s gives 25, 3 min gives 50").
    public static long toMillis(long span) {
        return span / 1_000_000L;
    }
}
