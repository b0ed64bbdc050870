/*
 * Change event carrying one PaymentDetails object as received.
 */
package transfer;

import details.PaymentDetails;

public final class Details implements Change {
    public final PaymentDetails details;

    public Details(PaymentDetails details) {
        this.details = details;
    }
}
