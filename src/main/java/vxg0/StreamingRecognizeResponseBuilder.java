package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$StreamingRecognizeResponse;

/**
 * Builder of Stt$StreamingRecognizeResponse, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class StreamingRecognizeResponseBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public StreamingRecognizeResponseBuilder(Stt$StreamingRecognizeResponse defaultInstance) {
        super(defaultInstance);
    }
}
