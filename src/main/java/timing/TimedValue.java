// Shaped for travel.SegmentedOrder (and travel.SingleSegmentOrder, travel.AviaOrder), which read time from it (a DateTime) for an order's first date.
package timing;

/** A point of a trip's schedule: its time. */
public final class TimedValue {
    public final Object time;

    public TimedValue(Object time) {
        this.time = time;
    }
}
