package durations;

import time.TimeSpanUnit;

/**
 * Builds time spans: of gives the length of amount units in nanoseconds, the value a time.TimeSpan holds.
 */
public final class TimeSpans {
    private TimeSpans() {
    }

    public static long of(int amount, TimeSpanUnit unit) {
        return amount * unit.nanos;
    }
}
