/*
 * Turns an optional long into a Duration via Duration.n, using a fixed minimum when the value is
 * null.
 */
package timing;

import org.joda.time.Duration;

import ranges.RangeBounds;

public final class DurationBounds {
    public static Duration atLeastMinimum(final Long value) {
        final Duration minimum = Duration.n(10L);
        // A null value passes the minimum itself, so both arguments to coerceAtLeast are then the
        // same.
        return RangeBounds.coerceAtLeast(value != null ? Duration.n(value.longValue()) : minimum, minimum);
    }
}
