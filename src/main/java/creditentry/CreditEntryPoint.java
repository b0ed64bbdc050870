package creditentry;

/**
 * The kinds of CreditEntryPoint that its callers name.
 */
public enum CreditEntryPoint {
    ACCOUNT_DETAILS
}
