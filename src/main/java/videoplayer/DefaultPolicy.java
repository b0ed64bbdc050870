/*
 * Supplies a polling policy whose delay steps up as elapsed time grows. It is offered as one
 * shared instance that compares equal to any other instance of the class and prints as Default.
 */
package videoplayer;

import durations.TimeSpans;

import polling.PollingPolicy;

import time.TimeSpan;
import time.TimeSpanUnit;
import time.TimeSpanCompanion;

public final class DefaultPolicy
        extends PollingPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof DefaultPolicy;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances of the
        // class as equal.
        return -151584986;
    }

    // The delay grows as the elapsed time passes one, five and ten minutes.
    @Override
    public final long delayFor(long elapsed) {
        TimeSpanCompanion factory = TimeSpan.FACTORY;
        // The one-minute span is turned into a millisecond count, so elapsed is compared as
        // milliseconds; an elapsed of three minutes fails the first test, passes the second and
        // returns 50.
        long minute = TimeSpan.toMillis(TimeSpans.of(1, TimeSpanUnit.MINUTES));
        if (elapsed < minute) {
            return 25L;
        }
        if (elapsed < 5L * minute) {
            return 50L;
        }
        if (elapsed < 10L * minute) {
            return 100L;
        }
        return 200L;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
