package xxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v1.Service$RecognitionResponse;

/**
 * Builder of Service$RecognitionResponse, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class RecognitionResponseBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public RecognitionResponseBuilder(Service$RecognitionResponse defaultInstance) {
        super(defaultInstance);
    }
}
