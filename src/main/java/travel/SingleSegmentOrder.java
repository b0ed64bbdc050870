/*
 * Models an order with a departure, an arrival, outbound and inbound times, and pricing. Its dates
 * come from the departure alone, and it never reports itself cancellable. The other Order methods
 * return constructor fields, and the status checks come from the interface defaults.
 */
package travel;

import ordertypes.OrderType;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

import prices.Pricing;

import timing.TimedValue;

public final class SingleSegmentOrder implements Order {
    public final String orderId;
    public final OrderStatus status;
    public final Parts location;
    public final boolean editable;
    public final TimedValue departure;
    public final TimedValue arrival;
    public final Pricing pricing;
    public final TimedValue outbound;
    public final TimedValue inbound;

    public SingleSegmentOrder(String orderId, OrderStatus status, Parts location, boolean editable, TimedValue departure, TimedValue arrival, Pricing pricing, TimedValue outbound, TimedValue inbound) {
        // The order type constant is read but not stored.
        OrderType type = OrderType.AVIA;
        this.orderId = orderId;
        this.status = status;
        this.location = location;
        this.editable = editable;
        this.departure = departure;
        this.arrival = arrival;
        this.pricing = pricing;
        this.outbound = outbound;
        this.inbound = inbound;
    }

    public final TimedValue getDeparture() {
        return this.departure;
    }

    public final Pricing getPricing() {
        return this.pricing;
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
    public final Parts getLocation() {
        return this.location;
    }

    @Override
    public final boolean isCancellable() {
        // Fixed at false, whatever the status or fields.
        return false;
    }

    @Override
    public final Boolean isEditable() {
        return this.editable;
    }

    @Override
    public final DateTime getFirstDate() {
        // The departure's time is cast to DateTime, so departure must be non-null and hold a
        // DateTime.
        return (DateTime) this.departure.time;
    }

    @Override
    public final boolean isWithinDays(int days, DateTime dateTime) {
        LocalDate date = ((DateTime) this.departure.time).toLocalDate();
        // Counts days from the given date to the departure date and compares with >; an earlier
        // departure gives a negative count. Example: given day 3 and departure on day 8, the count
        // is 5, so days 4 gives true and days 5 gives false.
        return Days.daysBetween(dateTime.toLocalDate(), date).getDays() > days;
    }
}
