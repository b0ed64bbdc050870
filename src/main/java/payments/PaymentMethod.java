// Shaped for ui/UnitCallback: the payment method a PaymentEvent carries. Its default branch sends new PaymentEvent(PaymentMethod.CARD) ("a card PaymentEvent"), and kind 28 passes DefaultMethod.INSTANCE to the same constructor, so both are payment methods. No file reads a member of one.
package payments;

public interface PaymentMethod {
    /** The card payment method. */
    PaymentMethod CARD = new Card();

    /** The card method's own class; CARD is its one instance. */
    final class Card implements PaymentMethod {
        private Card() {
        }
    }
}
