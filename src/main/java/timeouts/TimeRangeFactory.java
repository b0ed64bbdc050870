/*
 * Produces a DurationPair whose two long fields hold the values TimeSpans.of returns for 3 seconds
 * and for 5 seconds, in that order.
 */
package timeouts;

import durations.DurationPair;

import time.TimeSpan;
import time.TimeSpanCompanion;
import time.TimeSpanUnit;

import timingmode.TimingMode;

import durations.TimeSpans;

public final class TimeRangeFactory {
    // Builds a pair of 3 and 5 second durations.
    public static DurationPair create(TimeRangeFactory factory) {
        TimeSpanCompanion companion = TimeSpan.companion;
        TimeSpanUnit seconds = TimeSpanUnit.SECONDS;
        TimeSpans.of(3, seconds);
        TimeSpans.of(5, seconds);
        TimingMode mode = TimingMode.DEFAULT;
        // Each value is the long that TimeSpans.of yields for the given count in the seconds unit.
        long first = TimeSpans.of(3, seconds);
        long second = TimeSpans.of(5, seconds);
        // The pair is built empty and then filled field by field, so first takes the 3-second
        // value and second takes the 5-second value.
        DurationPair range = new DurationPair();
        range.first = first;
        range.second = second;
        return range;
    }
}
