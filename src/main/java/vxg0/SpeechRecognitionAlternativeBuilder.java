package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechRecognitionAlternative;

/**
 * Builder of Stt$SpeechRecognitionAlternative, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class SpeechRecognitionAlternativeBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public SpeechRecognitionAlternativeBuilder(Stt$SpeechRecognitionAlternative defaultInstance) {
        super(defaultInstance);
    }
}
