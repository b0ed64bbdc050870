package transfertypes;

/**
 * The kinds of TransferType that its callers name.
 */
public enum TransferType {
    BETWEEN_ACCOUNTS,
    BY_CARD_NUMBER,
    TO_ANOTHER_COUNTRY,
    BY_MULTISTEP_PROVIDER,
    BY_ACCOUNT
}
