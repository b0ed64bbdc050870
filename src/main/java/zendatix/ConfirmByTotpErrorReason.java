package zendatix;

/** Why confirming with a time-based code failed. */
public enum ConfirmByTotpErrorReason {
    ACCOUNT_NOT_FOUND,
}
