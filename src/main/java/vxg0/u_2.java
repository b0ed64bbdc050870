package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechSentimentAnalysisResult;

/**
 * Builder of Stt$SpeechSentimentAnalysisResult, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class u_2
extends GeneratedMessageLite.Builder<Stt$SpeechSentimentAnalysisResult, u_2>
implements MessageLiteOrBuilder {
    public u_2(Stt$SpeechSentimentAnalysisResult defaultInstance) {
        super(defaultInstance);
    }
}
