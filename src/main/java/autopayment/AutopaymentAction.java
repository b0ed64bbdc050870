package autopayment;

/** An action an autopayment takes. */
public enum AutopaymentAction {
    NOTIFICATION,
}
