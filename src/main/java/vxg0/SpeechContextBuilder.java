package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechContext;

/**
 * Builder of Stt$SpeechContext, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class SpeechContextBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public SpeechContextBuilder(Stt$SpeechContext defaultInstance) {
        super(defaultInstance);
    }
}
