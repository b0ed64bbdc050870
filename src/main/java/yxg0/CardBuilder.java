package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$Card;

/**
 * Builder of ElnoVelService$Card, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class CardBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public CardBuilder(ElnoVelService$Card defaultInstance) {
        super(defaultInstance);
    }
}
