package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$PreferredPaymentType;

/**
 * Builder of ElnoVelService$PreferredPaymentType, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class PreferredPaymentTypeBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public PreferredPaymentTypeBuilder(ElnoVelService$PreferredPaymentType defaultInstance) {
        super(defaultInstance);
    }
}
