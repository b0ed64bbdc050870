package vxg0;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import tinkoff.cloud.stt.v1.Stt$WordInfo;

/**
 * Read side of Stt$SpeechRecognitionAlternative, which implements it:
 * the getters of its fields.
 */
public interface SpeechRecognitionAlternativeOrBuilder extends MessageLiteOrBuilder {
    float getConfidence();

    String getTranscript();

    ByteString getTranscriptBytes();

    Stt$WordInfo getWords(int index);

    int getWordsCount();

    List<Stt$WordInfo> getWordsList();
}
