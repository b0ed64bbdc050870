package vxg0;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side of Stt$SpeechContextPhrase, which implements it:
 * the getters of its fields.
 */
public interface SpeechContextPhraseOrBuilder extends MessageLiteOrBuilder {
    float getScore();

    String getText();

    com.google.protobuf.ByteString getTextBytes();
}
