/*
 * Holds reconnect intervals, a jitter factor and an attempt counter starting at 0. Construction
 * fails on an empty interval list. delayFor computes its delay from the attempt number and jitter
 * alone.
 */
package websocket;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReconnectBackoff {
    public final List intervals;
    public final double jitter;
    public final AtomicInteger counter;

    public ReconnectBackoff(double jitter, List intervals) {
        this.intervals = intervals;
        this.jitter = jitter;
        if (intervals.isEmpty()) {
            unnamed.Preconditions.fail("Intervals must not be empty");
            throw null;
        }
        this.counter = new AtomicInteger(0);
    }

    // Randomly shifts the delay by up to jitter * attempt in either direction, never below 1.
    public final long delayFor(int attempt) {
        if (this.jitter <= 0.0) {
            return attempt;
        }
        // Example: jitter 0.5 and attempt 4 give a range of 2, so the raw delay lies between 2 and
        // 6 before rounding.
        double jitterRange = this.jitter * attempt;
        double rawDelay = randomness.RandomSource.DEFAULT.nextDouble(-jitterRange, jitterRange) + (double) attempt;
        return Math.max(1L, mathutil.Rounding.roundToLong(rawDelay));
    }
}
