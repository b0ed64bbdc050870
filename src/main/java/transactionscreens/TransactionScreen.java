package transactionscreens;

/**
 * The kinds of TransactionScreen that its callers name.
 */
public enum TransactionScreen {
    MAIN
}
