package paymentaction;

/** An action offered on a payment. */
public enum PaymentAction {
    PAY,
}
