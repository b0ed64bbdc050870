package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$StreamingUnaryRecognizeRequest;

/**
 * Builder of Stt$StreamingUnaryRecognizeRequest, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class StreamingUnaryRecognizeRequestBuilder
extends GeneratedMessageLite.Builder<Stt$StreamingUnaryRecognizeRequest, StreamingUnaryRecognizeRequestBuilder>
implements MessageLiteOrBuilder {
    public StreamingUnaryRecognizeRequestBuilder(Stt$StreamingUnaryRecognizeRequest defaultInstance) {
        super(defaultInstance);
    }
}
