package operationtypes;

/** The kind of an account operation. */
public enum OperationType {
    REPLENISHMENT,
    PAYMENT,
    STOCKS_BUY,
}
