package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$StreamingRecognizeRequest;

/**
 * Builder of Stt$StreamingRecognizeRequest, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class StreamingRecognizeRequestBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public StreamingRecognizeRequestBuilder(Stt$StreamingRecognizeRequest defaultInstance) {
        super(defaultInstance);
    }
}
