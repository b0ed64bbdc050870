package paymentsource;

/** Where a payment was started from. */
public enum PaymentSourceType {
    TEMPLATE,
}
