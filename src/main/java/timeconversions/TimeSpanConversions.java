// What velsafen/BooleanToDurationMapper uses to turn an amount of a unit into the length a time.TimeSpan holds.
// toTimeSpan goes through durations.TimeSpans.of, as the built twin wellavia/BooleanToDurationMapper does; no file gives its body.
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
