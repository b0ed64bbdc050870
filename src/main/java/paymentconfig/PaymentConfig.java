package paymentconfig;

// Held by welvavio/LoadStateCommand.java; none reads a member of it.
public class PaymentConfig {
}
