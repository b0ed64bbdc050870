package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechRecognitionResult;

/**
 * Builder of Stt$SpeechRecognitionResult, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class SpeechRecognitionResultBuilder
extends GeneratedMessageLite.Builder<Stt$SpeechRecognitionResult, SpeechRecognitionResultBuilder>
implements MessageLiteOrBuilder {
    public SpeechRecognitionResultBuilder(Stt$SpeechRecognitionResult defaultInstance) {
        super(defaultInstance);
    }
}
