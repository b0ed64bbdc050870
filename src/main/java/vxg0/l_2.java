package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechContext;

/**
 * Builder of Stt$SpeechContext, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class l_2
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public l_2(Stt$SpeechContext defaultInstance) {
        super(defaultInstance);
    }
}
