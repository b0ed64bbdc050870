package pelretor;

/** Kind of a regular payment. */
public enum RegularPaymentType {
    PAYMENT,
    REPLENISHMENT,
}
