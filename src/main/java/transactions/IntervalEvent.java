/*
 * An Event carrying one Joda-Time Interval; unlike most events here, it is not a ViewEvent.
 */
package transactions;

import org.joda.time.Interval;

public final class IntervalEvent implements Event {
    public final Interval interval;

    public IntervalEvent(Interval interval) {
        this.interval = interval;
    }
}
