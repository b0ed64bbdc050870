package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$RecognizeResponse;

/**
 * Builder of Stt$RecognizeResponse, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class RecognizeResponseBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public RecognizeResponseBuilder(Stt$RecognizeResponse defaultInstance) {
        super(defaultInstance);
    }
}
