package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$Button;

/**
 * Builder of ElnoVelService$Button, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class ButtonBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public ButtonBuilder(ElnoVelService$Button defaultInstance) {
        super(defaultInstance);
    }
}
