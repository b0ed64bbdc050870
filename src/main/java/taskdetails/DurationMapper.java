/*
 * Turns a Boolean flag into a TimeSpan counted in whole seconds, through one shared INSTANCE that
 * holds no state.
 */
package taskdetails;

import kotlin.jvm.functions.Function1;

import durations.TimeSpans;
import time.TimeSpan;
import time.TimeSpanUnit;

public final class DurationMapper
implements Function1 {
    public static final DurationMapper INSTANCE = new DurationMapper();

    // true maps to zero seconds, false to one second
    public final Object invoke(Object object) {
        // A null argument throws a NullPointerException when it is unboxed.
        int seconds = ((Boolean) object) ? 0 : 1;
        long duration = TimeSpans.of(seconds, TimeSpanUnit.SECONDS);
        return new TimeSpan(duration);
    }
}
