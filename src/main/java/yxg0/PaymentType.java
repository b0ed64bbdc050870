package yxg0;

import com.google.protobuf.Internal;

/**
 * Wire values of an enum field, as ElnoVelService$PreferredPaymentType.getType maps them;
 * UNRECOGNIZED stands for any other.
 */
public enum PaymentType implements Internal.EnumLite {
    PAYMENT_TYPE_UNSPECIFIED(0),
    PAYMENT_TYPE_QR(1),
    PAYMENT_TYPE_PHONE_NUMBER(2),
    PAYMENT_TYPE_CARD(3),
    PAYMENT_TYPE_FACE(4),
    PAYMENT_TYPE_INVOICE(5),
    UNRECOGNIZED(-1);

    public final int value;

    PaymentType(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
