package filtering;

/**
 * Which transactions a request covers.
 */
public enum TransactionsFilter {
    ALL_NOT_INNER,
    AUTO,
    HOME
}
