/*
 * Models an order built from RouteSegment legs, with no price. getFirstDate and isWithinDays read
 * the schedule time of the first leg's destination point. The other Order methods return
 * constructor fields, and the status checks come from the Order interface defaults.
 */
package travel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ordertypes.OrderType;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

import timing.TimedValue;

public final class SegmentedOrder implements Order {
    public final String orderId;
    public final OrderStatus status;
    public final Parts location;
    public final boolean editable;
    public final ArrayList segments;
    public final int passengerCount;
    public final boolean cancellable;
    public final String comment;

    public SegmentedOrder(String orderId, OrderStatus status, Parts location, boolean editable, ArrayList segments, int passengerCount, boolean cancellable, String comment) {
        // The order type constant is read but not stored.
        OrderType type = OrderType.AVIA;
        this.orderId = orderId;
        this.status = status;
        this.location = location;
        this.editable = editable;
        this.segments = segments;
        this.passengerCount = passengerCount;
        this.cancellable = cancellable;
        this.comment = comment;
    }

    public final List getSegments() {
        return this.segments;
    }

    @Override
    public final boolean isCancellable() {
        return this.cancellable;
    }

    @Override
    public final DateTime getFirstDate() {
        // firstOrNull returns null for an empty list, so the first date is then null.
        RouteSegment routeSegment = (RouteSegment) CollectionsKt.firstOrNull(this.segments);
        if (routeSegment != null) {
            // The schedule is cast to TimedValue and its time to DateTime; any other runtime type
            // throws ClassCastException.
            return (DateTime) ((TimedValue) routeSegment.destination.schedule).time;
        }
        return null;
    }

    @Override
    public final boolean isWithinDays(int days, DateTime dateTime) {
        LocalDate date = dateTime.toLocalDate();
        RouteSegment routeSegment = (RouteSegment) CollectionsKt.firstOrNull(this.segments);
        // Counts whole calendar days from the given date to the first leg's destination date and
        // is true only when the count exceeds days. For day 10 to day 12 the count is 2, so days 1
        // gives true and days 2 gives false.
        return Days.daysBetween(date, routeSegment != null ? ((DateTime) ((TimedValue) routeSegment.destination.schedule).time).toLocalDate() : null).getDays() > days;
    }

    @Override
    public final Parts getLocation() {
        return this.location;
    }

    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final OrderStatus getStatus() {
        return this.status;
    }

    @Override
    public final Boolean isEditable() {
        return this.editable;
    }
}
