package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$Flashlight;

/**
 * Builder of ElnoVelService$Flashlight, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class FlashlightBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public FlashlightBuilder(ElnoVelService$Flashlight defaultInstance) {
        super(defaultInstance);
    }
}
