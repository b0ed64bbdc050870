/*
 * A NavAction that carries the Payment passed to its constructor.
 */
package transferflow;

import transfers.Payment;

public final class NavPayment implements NavAction {
    public final Payment payment;

    public NavPayment(Payment payment) {
        this.payment = payment;
    }
}
