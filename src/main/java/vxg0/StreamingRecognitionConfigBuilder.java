package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$StreamingRecognitionConfig;

/**
 * Builder of Stt$StreamingRecognitionConfig, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class StreamingRecognitionConfigBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public StreamingRecognitionConfigBuilder(Stt$StreamingRecognitionConfig defaultInstance) {
        super(defaultInstance);
    }
}
