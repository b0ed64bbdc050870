package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$SpeechContextPhrase;

/**
 * Builder of Stt$SpeechContextPhrase, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class SpeechContextPhraseBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public SpeechContextPhraseBuilder(Stt$SpeechContextPhrase defaultInstance) {
        super(defaultInstance);
    }
}
