package vxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.stt.v1.Stt$VoiceActivityDetectionConfig;

/**
 * Builder of Stt$VoiceActivityDetectionConfig, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class VoiceActivityDetectionConfigBuilder
extends GeneratedMessageLite.Builder<Stt$VoiceActivityDetectionConfig, VoiceActivityDetectionConfigBuilder>
implements MessageLiteOrBuilder {
    public VoiceActivityDetectionConfigBuilder(Stt$VoiceActivityDetectionConfig defaultInstance) {
        super(defaultInstance);
    }
}
