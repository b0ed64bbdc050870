package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$StreamingRecognitionConfig;

/**
 * Builder of Stt$StreamingRecognitionConfig, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class v_2
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public v_2(Stt$StreamingRecognitionConfig defaultInstance) {
        super(defaultInstance);
    }
}
