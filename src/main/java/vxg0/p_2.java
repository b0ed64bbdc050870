package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechGenderIdentificationResult;

/**
 * Builder of Stt$SpeechGenderIdentificationResult, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class p_2
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public p_2(Stt$SpeechGenderIdentificationResult defaultInstance) {
        super(defaultInstance);
    }
}
