package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechRecognitionResult;

/**
 * Builder of Stt$SpeechRecognitionResult, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class s_2
extends GeneratedMessageLite.Builder<Stt$SpeechRecognitionResult, s_2>
implements MessageLiteOrBuilder {
    public s_2(Stt$SpeechRecognitionResult defaultInstance) {
        super(defaultInstance);
    }
}
