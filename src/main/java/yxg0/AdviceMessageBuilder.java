package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$AdviceMessage;

/**
 * Builder of ElnoVelService$AdviceMessage, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class AdviceMessageBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public AdviceMessageBuilder(ElnoVelService$AdviceMessage defaultInstance) {
        super(defaultInstance);
    }
}
