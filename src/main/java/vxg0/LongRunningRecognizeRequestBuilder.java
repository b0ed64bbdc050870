package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$LongRunningRecognizeRequest;

/**
 * Builder of Stt$LongRunningRecognizeRequest, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class LongRunningRecognizeRequestBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public LongRunningRecognizeRequestBuilder(Stt$LongRunningRecognizeRequest defaultInstance) {
        super(defaultInstance);
    }
}
