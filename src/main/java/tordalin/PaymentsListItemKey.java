/*
 * Stateless key type, exposed as one shared INSTANCE constant.
 */
package tordalin;

public final class PaymentsListItemKey {
    public static final PaymentsListItemKey INSTANCE = new PaymentsListItemKey();
}
