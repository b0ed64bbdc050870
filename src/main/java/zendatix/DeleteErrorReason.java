package zendatix;

/** Why a delete request failed. */
public enum DeleteErrorReason {
    ACCOUNT_NOT_FOUND,
}
