package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechGenderIdentificationResult;

/**
 * Builder of Stt$SpeechGenderIdentificationResult, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class SpeechGenderIdentificationResultBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public SpeechGenderIdentificationResultBuilder(Stt$SpeechGenderIdentificationResult defaultInstance) {
        super(defaultInstance);
    }
}
