// Shaped for ui/UnitCallback, whose kind 28 builds new PaymentEvent(DefaultMethod.INSTANCE) ("carrying the default method"): the one default payment method, a singleton; no file reads a member of it.
package payments;

public final class DefaultMethod implements PaymentMethod {
    public static final DefaultMethod INSTANCE = new DefaultMethod();

    private DefaultMethod() {
    }
}
