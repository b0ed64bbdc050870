package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$RecognitionAudio;

/**
 * Builder of Stt$RecognitionAudio, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class RecognitionAudioBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public RecognitionAudioBuilder(Stt$RecognitionAudio defaultInstance) {
        super(defaultInstance);
    }
}
