/*
 * Holds one mutable static integer identifier for the payment item view.
 */
package transferoptions;

public abstract class PaymentViewIds {
    public static int view_payment_item = 2131569307;
}
