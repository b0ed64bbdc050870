package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$RecognitionConfig;

/**
 * Builder of Stt$RecognitionConfig, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class h_2
extends GeneratedMessageLite.Builder<Stt$RecognitionConfig, h_2>
implements MessageLiteOrBuilder {
    public h_2(Stt$RecognitionConfig defaultInstance) {
        super(defaultInstance);
    }
}
