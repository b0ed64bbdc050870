package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$RecognizeResponse;

/**
 * Builder of Stt$RecognizeResponse, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class k_2
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public k_2(Stt$RecognizeResponse defaultInstance) {
        super(defaultInstance);
    }
}
