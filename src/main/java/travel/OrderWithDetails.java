/*
 * Pairs an Order with its OrderDetails so both travel together; the constructor takes the details
 * first, then the order.
 */
package travel;

public final class OrderWithDetails {
    public final OrderDetails details;
    public final Order order;

    public final Order getOrder() {
        return this.order;
    }

    public final OrderDetails getDetails() {
        return this.details;
    }

    public OrderWithDetails(OrderDetails details, Order order) {
        this.details = details;
        this.order = order;
    }
}
