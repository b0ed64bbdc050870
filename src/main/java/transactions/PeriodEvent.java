/*
 * An Event and ViewEvent carrying a Joda-Time Interval; IntervalEvent holds the same type but is
 * not a ViewEvent.
 */
package transactions;

import contract.ViewEvent;

import org.joda.time.Interval;

public final class PeriodEvent implements Event, ViewEvent {
    public final Interval interval;

    public PeriodEvent(Interval interval) {
        this.interval = interval;
    }
}
