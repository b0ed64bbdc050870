// Shaped for ui/UnitCallback, which sends a new PaymentEvent on each call, carrying the payment method it is built from (DefaultMethod.INSTANCE in kind 28, PaymentMethod.CARD otherwise); no file reads the method back, so it is kept private.
package payments;

public final class PaymentEvent {
    private final PaymentMethod method;

    public PaymentEvent(PaymentMethod method) {
        this.method = method;
    }
}
