package yxg0;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of ElnoVelService$PreferredPaymentType, which implements it:
 * the getters of its fields.
 */
public interface PreferredPaymentTypeOrBuilder extends MessageLiteOrBuilder {
    PaymentType getType();

    int getTypeValue();
}
