package velviren;

/**
 * State of an autopayment; DisabledAutopayment always reports DISABLED.
 */
public enum AutopaymentState {
    DISABLED
}
