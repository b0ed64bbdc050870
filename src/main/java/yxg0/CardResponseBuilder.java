package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$CardResponse;

/**
 * Builder of ElnoVelService$CardResponse, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class CardResponseBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public CardResponseBuilder(ElnoVelService$CardResponse defaultInstance) {
        super(defaultInstance);
    }
}
