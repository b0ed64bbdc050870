/*
 * Maps a Boolean flag to a TimeSpan: true gives zero seconds and false gives one second, and
 * TimeSpanConversions turns that count into the raw long that the new TimeSpan wraps.
 */
package transactions;

import kotlin.jvm.functions.Function1;

import timeconversions.TimeSpanConversions;

import time.TimeSpan;
import time.TimeSpanCompanion;
import time.TimeSpanUnit;

public final class DurationMapper implements Function1 {
    /**
     * Shared instance; the mapper has no fields, so this one object can serve every caller.
     */
    public static final DurationMapper INSTANCE = new DurationMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int seconds;
        // The cast unboxes obj, so a non-Boolean argument fails with ClassCastException and a null
        // one with NullPointerException.
        if ((Boolean) obj) {
            TimeSpanCompanion companion = TimeSpan.COMPANION;
            seconds = 0;
        } else {
            TimeSpanCompanion companion = TimeSpan.COMPANION;
            seconds = 1;
        }
        long value = TimeSpanConversions.toTimeSpan(seconds, TimeSpanUnit.SECONDS);
        return new TimeSpan(value);
    }
}
