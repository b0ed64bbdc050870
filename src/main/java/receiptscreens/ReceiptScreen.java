package receiptscreens;

/** The values of ReceiptScreen that the app tells apart. */
public enum ReceiptScreen {
    TRANSACTION,
}
