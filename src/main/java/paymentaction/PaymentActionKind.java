package paymentaction;

/** The kind of a payment action. */
public enum PaymentActionKind {
    PAY,
}
