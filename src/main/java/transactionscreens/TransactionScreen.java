package transactionscreens;

/** A screen of the transaction list. */
public enum TransactionScreen {
    MAIN
}
