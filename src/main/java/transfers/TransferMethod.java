/*
 * Maps each transfer method to a fixed string code, and resolves a code back to its constant,
 * falling back to UNKNOWN.
 */
package transfers;

public enum TransferMethod {
    BARCODE_READER("barcode"),
    SCAN_PHOTO("photo"),
    COLLECT_MONEY("cm"),
    DIGITAL_RUB("digital_rub"),
    ONESELF("me"),
    ORGANIZATION("organizations"),
    CARD_TO_CARD("c2c"),
    ACCOUNT_TO_ACCOUNT("inner"),
    ATM_QR_CODE("cash"),
    BY_ACCOUNT("multistep"),
    BY_REQUISITE("inner_third_party"),
    SWIFT("swift"),
    SBP_PULL("sbp_pull"),
    ANOTHER_COUNTRY("another_country"),
    UNKNOWN("unknown");

    public final String code;

    TransferMethod(final String code) {
        this.code = code;
    }

    /**
     * Scans the constants in declaration order with a case-sensitive match. A null or unmatched
     * code returns UNKNOWN, as does the code "unknown".
     */
    public static TransferMethod fromCode(final String code) {
        for (TransferMethod value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
