package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechSentimentAnalysisResult;

/**
 * Builder of Stt$SpeechSentimentAnalysisResult, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class SpeechSentimentAnalysisResultBuilder
extends GeneratedMessageLite.Builder<Stt$SpeechSentimentAnalysisResult, SpeechSentimentAnalysisResultBuilder>
implements MessageLiteOrBuilder {
    public SpeechSentimentAnalysisResultBuilder(Stt$SpeechSentimentAnalysisResult defaultInstance) {
        super(defaultInstance);
    }
}
