package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$Image;

/**
 * Builder of ElnoVelService$Image, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class ImageBuilder
extends GeneratedMessageLite.Builder<ElnoVelService$Image, ImageBuilder>
implements MessageLiteOrBuilder {
    public ImageBuilder(ElnoVelService$Image defaultInstance) {
        super(defaultInstance);
    }
}
