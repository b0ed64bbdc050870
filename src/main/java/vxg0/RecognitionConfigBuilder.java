package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$RecognitionConfig;

/**
 * Builder of Stt$RecognitionConfig, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class RecognitionConfigBuilder
extends GeneratedMessageLite.Builder<Stt$RecognitionConfig, RecognitionConfigBuilder>
implements MessageLiteOrBuilder {
    public RecognitionConfigBuilder(Stt$RecognitionConfig defaultInstance) {
        super(defaultInstance);
    }
}
