package vxg0;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import tinkoff.cloud.stt.v1.Stt$SpeechContextPhrase;

/**
 * Read side of Stt$SpeechContext, which implements it:
 * the getters of its fields.
 */
public interface SpeechContextOrBuilder extends MessageLiteOrBuilder {
    Stt$SpeechContextPhrase getPhrases(int index);

    int getPhrasesCount();

    List<Stt$SpeechContextPhrase> getPhrasesList();

    String getSpeechContextDictionaryId();

    ByteString getSpeechContextDictionaryIdBytes();
}
