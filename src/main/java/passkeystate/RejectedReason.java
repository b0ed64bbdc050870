package passkeystate;

/** Reason carried by wc0.NavigateToError; wc0.PasskeyErrorMapper names OTHER_ERROR, the only constant its users name. */
public enum RejectedReason {
    OTHER_ERROR
}
