package yxg0;

/**
 * Which field of ElnoVelService$RecognitionResponse's payment oneof is set, as its getPaymentCase
 * names them; the last case means none.
 */
public enum RecognitionResponsePaymentCase {
    QR,
    CARD,
    PHONE,
    NOT_RECOGNIZED,
    PAYMENT_NOT_SET;
}
