package vxg0;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import tinkoff.cloud.stt.v1.Stt$SpeechGenderIdentificationResult;
import tinkoff.cloud.stt.v1.Stt$SpeechRecognitionAlternative;
import tinkoff.cloud.stt.v1.Stt$SpeechSentimentAnalysisResult;

/**
 * Read side of Stt$SpeechRecognitionResult, which implements it:
 * the getters of its fields.
 */
public interface SpeechRecognitionResultOrBuilder extends MessageLiteOrBuilder {
    Stt$SpeechRecognitionAlternative getAlternatives(int i);

    int getAlternativesCount();

    List<Stt$SpeechRecognitionAlternative> getAlternativesList();

    int getChannel();

    Duration getEndTime();

    Stt$SpeechGenderIdentificationResult getGenderIdentificationResult();

    Stt$SpeechSentimentAnalysisResult getSentimentAnalysisResult();

    Duration getStartTime();

    boolean hasEndTime();

    boolean hasGenderIdentificationResult();

    boolean hasSentimentAnalysisResult();

    boolean hasStartTime();
}
