package xxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v1.Service$Image;

/**
 * Builder of Service$Image, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class ImageBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public ImageBuilder(Service$Image defaultInstance) {
        super(defaultInstance);
    }
}
