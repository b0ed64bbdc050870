/*
 * Screen state holding two Joda-Time intervals, stored as first and second in constructor argument
 * order.
 */
package transactions;

import org.joda.time.Interval;

public final class IntervalsState implements ScreenState {
    public final Interval first;
    public final Interval second;

    public IntervalsState(Interval interval, Interval interval2) {
        this.first = interval;
        this.second = interval2;
    }
}
