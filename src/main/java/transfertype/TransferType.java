// The transfer types that transfers/AllowedTypes names in its sets of allowed types; only those constants, order not known.
package transfertype;

public enum TransferType {
    SBP_PULL,
    CARD_TO_CARD,
    ACCOUNT_TO_ACCOUNT,
    BY_ACCOUNT,
    BY_REQUISITE,
    SWIFT,
    ANOTHER_COUNTRY,
    DIGITAL_RUB,
    COLLECT_MONEY
}
