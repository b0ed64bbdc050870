package paymentstates;

/** The state of a payment. */
public enum PaymentState {
    PaymentSuccessStatus
}
