package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$PreferredPaymentType;

/**
 * Builder of ElnoVelService$PreferredPaymentType, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class z_2
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public z_2(ElnoVelService$PreferredPaymentType defaultInstance) {
        super(defaultInstance);
    }
}
