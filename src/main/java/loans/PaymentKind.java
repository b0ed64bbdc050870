package loans;

/** The kind of a loan payment. */
public enum PaymentKind {
    INTEREST
}
