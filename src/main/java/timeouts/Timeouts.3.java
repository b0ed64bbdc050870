/*
 * Holds a single shared instance and two timeout values, short and long, which the static
 * initializer computes once from millisecond counts.
 */
package timeouts;

import durations.DurationCompanion;
import durations.DurationUnits;
import durations.Durations;

import timeutil.DurationConversions;

public final class Timeouts {
    public static final Timeouts INSTANCE = new Timeouts();

    public static final long SHORT_TIMEOUT;

    public static final long LONG_TIMEOUT;

    static {
        DurationCompanion companion = Durations.COMPANION;
        DurationUnits unit = DurationUnits.MILLISECONDS;
        // Both values come from DurationConversions.toDuration, 300 and 500 milliseconds
        // respectively.
        SHORT_TIMEOUT = DurationConversions.toDuration(300, unit);
        LONG_TIMEOUT = DurationConversions.toDuration(500, unit);
    }
}
