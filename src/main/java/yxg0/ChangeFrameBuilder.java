package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$ChangeFrame;

/**
 * Builder of ElnoVelService$ChangeFrame, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class ChangeFrameBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public ChangeFrameBuilder(ElnoVelService$ChangeFrame defaultInstance) {
        super(defaultInstance);
    }
}
