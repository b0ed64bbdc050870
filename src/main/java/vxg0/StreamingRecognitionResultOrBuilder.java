package vxg0;

import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechRecognitionResult;

/**
 * Read side of Stt$StreamingRecognitionResult, which implements it:
 * the getters of its fields.
 */
public interface StreamingRecognitionResultOrBuilder extends MessageLiteOrBuilder {
    boolean hasRecognitionResult();

    Stt$SpeechRecognitionResult getRecognitionResult();

    boolean getIsFinal();

    float getStability();
}
