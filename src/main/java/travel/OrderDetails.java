/*
 * Holds one order's full details: tickets, payment, start and end dates, route and trip segments,
 * along with status checks. findSegment walks the segments in list order, so when validity windows
 * overlap, the earliest listed segment is the one returned.
 */
package travel;

import java.util.ArrayList;
import java.util.Iterator;

import org.joda.time.DateTime;

import payments.PaymentInfo;

import routes.RouteInfo;

import tripsegments.TripSegment;

import tripvalidity.ValidityWindow;

public final class OrderDetails {
    public final String orderId;
    public final ArrayList tickets;
    public final OrderStatus status;
    public final PaymentInfo payment;
    public final DateTime startDate;
    public final DateTime endDate;
    public final RouteInfo route;
    public final ArrayList segments;
    public final boolean canCancel;

    public OrderDetails(String orderId, ArrayList tickets, OrderStatus status, PaymentInfo payment, DateTime startDate, DateTime endDate, RouteInfo route, ArrayList segments, boolean canCancel) {
        this.orderId = orderId;
        this.tickets = tickets;
        this.status = status;
        this.payment = payment;
        this.startDate = startDate;
        this.endDate = endDate;
        this.route = route;
        this.segments = segments;
        this.canCancel = canCancel;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final DateTime getStartDate() {
        return this.startDate;
    }

    public final boolean isActive() {
        return this.status == OrderStatus.ACTIVE;
    }

    public final boolean isDraftOrActive() {
        // Compares status with DRAFT directly; both sides of | are evaluated.
        return isActive() | (this.status == OrderStatus.DRAFT);
    }

    // Returns the first segment whose validity window contains the given time.
    public final TripSegment findSegment(DateTime dateTime) {
        Object candidate;
        Iterator iterator = this.segments.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Reached once the iterator is exhausted, so the result is null when no segment
                // matches or the list is empty.
                candidate = null;
                break;
            }
            candidate = iterator.next();
            ValidityWindow validity = ((TripSegment) candidate).validity;
            // Segments with a null validity window are skipped, not matched.
            if (validity != null && validity.contains(dateTime)) {
                break;
            }
        }
        return (TripSegment) candidate;
    }
}
