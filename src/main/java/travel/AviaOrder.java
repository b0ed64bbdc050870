/*
 * Models an air order whose dates come from a list of Segment objects. getFirstDate and
 * isWithinDays both read the schedule time of the first segment's `to` waypoint. The other Order
 * methods return fields set once in the constructor, and the status checks such as isActive come
 * from the Order interface defaults.
 */
package travel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import ordertypes.OrderType;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

import prices.OrderPrice;

import timing.TimedValue;

public final class AviaOrder implements Order {
    public final String orderId;
    public final OrderStatus status;
    public final Parts location;
    public final boolean editable;
    public final ArrayList segments;
    public final int passengerCount;
    public final OrderPrice price;
    public final String comment;
    public final boolean cancellable;
    public final boolean refundable;

    public AviaOrder(String orderId, OrderStatus status, Parts location, boolean editable, ArrayList segments, int passengerCount, OrderPrice price, String comment, boolean cancellable, boolean refundable) {
        // The order type constant is read but not stored.
        OrderType type = OrderType.AVIA;
        this.orderId = orderId;
        this.status = status;
        this.location = location;
        this.editable = editable;
        this.segments = segments;
        this.passengerCount = passengerCount;
        this.price = price;
        this.comment = comment;
        this.cancellable = cancellable;
        this.refundable = refundable;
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
        // Kotlin's firstOrNull yields null for an empty list, so an order with no segments has no
        // first date.
        Segment segment = (Segment) CollectionsKt.firstOrNull(this.segments);
        if (segment != null) {
            // The waypoint schedule is cast to TimedValue and its time to DateTime; any other
            // runtime type throws ClassCastException.
            return (DateTime) ((TimedValue) segment.to.schedule).time;
        }
        return null;
    }

    @Override
    public final boolean isWithinDays(int days, DateTime dateTime) {
        LocalDate date = dateTime.toLocalDate();
        Segment segment = (Segment) CollectionsKt.firstOrNull(this.segments);
        // True when the whole days from the given date to the first segment's `to` date exceed
        // days; toLocalDate drops the time of day. Example: given day 1 and `to` on day 5, the
        // count is 4, so days 3 gives true and days 4 gives false.
        return Days.daysBetween(date, segment != null ? ((DateTime) ((TimedValue) segment.to.schedule).time).toLocalDate() : null).getDays() > days;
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
