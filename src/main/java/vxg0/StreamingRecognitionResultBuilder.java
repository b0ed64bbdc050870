package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$StreamingRecognitionResult;

/**
 * Builder of Stt$StreamingRecognitionResult, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class StreamingRecognitionResultBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public StreamingRecognitionResultBuilder(Stt$StreamingRecognitionResult defaultInstance) {
        super(defaultInstance);
    }
}
