/*
 * Stateless key type, exposed as one shared INSTANCE constant.
 */
package tordalin;

public final class PaymentItemKey {
    public static final PaymentItemKey INSTANCE = new PaymentItemKey();
}
