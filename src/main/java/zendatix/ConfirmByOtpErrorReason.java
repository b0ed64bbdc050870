package zendatix;

/** Why confirming with a one-time code failed. */
public enum ConfirmByOtpErrorReason {
    ACCOUNT_NOT_FOUND,
}
