package lantario;

/** Where a payment is paid from. */
public interface PaymentSource {
}
