// What velsafen/BooleanToDurationMapper uses to turn an amount of a unit into the length a time.TimeSpan holds.
package timeconversions;

import durations.TimeSpans;

import time.TimeSpanUnit;

public final class TimeSpanConversions {
    private TimeSpanConversions() {
    }

    public static long toTimeSpan(int amount, TimeSpanUnit unit) {
        return TimeSpans.of(amount, unit);
    }
}
