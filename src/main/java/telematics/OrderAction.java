/*
 * Action carrying an order id and a car number, both fixed at construction.
 */
package telematics;

public final class OrderAction implements CardAction {

    public final String orderId;

    public final String carNumber;

    public OrderAction(String orderId, String carNumber) {
        this.orderId = orderId;
        this.carNumber = carNumber;
    }
}
