package lantario;

/** Where a payment is paid from; telrodor/Content compares its id with the selected account ids. */
public interface PaymentSource {
    String getId();
}
