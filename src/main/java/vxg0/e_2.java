package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$LongRunningRecognizeRequest;

/**
 * Builder of Stt$LongRunningRecognizeRequest, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class e_2
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public e_2(Stt$LongRunningRecognizeRequest defaultInstance) {
        super(defaultInstance);
    }
}
