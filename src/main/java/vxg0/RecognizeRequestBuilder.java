package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$RecognizeRequest;

/**
 * Builder of Stt$RecognizeRequest, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class RecognizeRequestBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public RecognizeRequestBuilder(Stt$RecognizeRequest defaultInstance) {
        super(defaultInstance);
    }
}
