/*
 * An UpdateEffect that carries the Order passed to its constructor.
 */
package transferflow;

import orders.Order;

public final class UpdateOrder implements UpdateEffect {
    public final Order order;

    public UpdateOrder(Order order) {
        this.order = order;
    }
}
