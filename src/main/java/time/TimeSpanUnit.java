package time;

/**
 * Unit of a time span, with its length in nanoseconds.
 */
public enum TimeSpanUnit {
    SECONDS(1_000_000_000L),
    MINUTES(60_000_000_000L),
    // HOURS added for transfer.ConfigHolder (its 24 hour timeout).
    HOURS(3_600_000_000_000L);

    public final long nanos;

    TimeSpanUnit(long nanos) {
        this.nanos = nanos;
    }
}
