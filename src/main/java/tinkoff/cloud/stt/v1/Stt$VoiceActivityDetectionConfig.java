package tinkoff.cloud.stt.v1;

import com.google.gson.internal.b;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import vxg0.VoiceActivityDetectionConfigBuilder;

public final class Stt$VoiceActivityDetectionConfig extends GeneratedMessageLite<Stt$VoiceActivityDetectionConfig, VoiceActivityDetectionConfigBuilder> implements MessageLiteOrBuilder {
    private float aggressiveness_;
    private float maxSpeechDuration_;
    private float minSpeechDuration_;
    private float silenceDurationThreshold_;
    private float silenceMax_;
    private float silenceMin_;
    private float silenceProbThreshold_;
    private static final Stt$VoiceActivityDetectionConfig DEFAULT_INSTANCE;
    private static volatile Parser<Stt$VoiceActivityDetectionConfig> PARSER;
    public static final int MIN_SPEECH_DURATION_FIELD_NUMBER = 1;
    public static final int MAX_SPEECH_DURATION_FIELD_NUMBER = 2;
    public static final int SILENCE_DURATION_THRESHOLD_FIELD_NUMBER = 3;
    public static final int SILENCE_PROB_THRESHOLD_FIELD_NUMBER = 4;
    public static final int AGGRESSIVENESS_FIELD_NUMBER = 5;
    public static final int SILENCE_MAX_FIELD_NUMBER = 6;
    public static final int SILENCE_MIN_FIELD_NUMBER = 7;

    static {
        Stt$VoiceActivityDetectionConfig defaultInstance = new Stt$VoiceActivityDetectionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Stt$VoiceActivityDetectionConfig.class, defaultInstance);
    }

    private Stt$VoiceActivityDetectionConfig() {
    }

    private void clearAggressiveness() {
        this.aggressiveness_ = 0.0f;
    }

    private void clearMaxSpeechDuration() {
        this.maxSpeechDuration_ = 0.0f;
    }

    private void clearMinSpeechDuration() {
        this.minSpeechDuration_ = 0.0f;
    }

    private void clearSilenceDurationThreshold() {
        this.silenceDurationThreshold_ = 0.0f;
    }

    private void clearSilenceMax() {
        this.silenceMax_ = 0.0f;
    }

    private void clearSilenceMin() {
        this.silenceMin_ = 0.0f;
    }

    private void clearSilenceProbThreshold() {
        this.silenceProbThreshold_ = 0.0f;
    }

    public static void setMaxSpeechDurationDefault(Stt$VoiceActivityDetectionConfig config) {
        config.setMaxSpeechDuration(15.0f);
    }

    public static void setMinSpeechDurationDefault(Stt$VoiceActivityDetectionConfig config) {
        config.setMinSpeechDuration(1.0f);
    }

    public static void setSilenceDurationThresholdDefault(Stt$VoiceActivityDetectionConfig config) {
        config.setSilenceDurationThreshold(1.0f);
    }

    public static Stt$VoiceActivityDetectionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VoiceActivityDetectionConfigBuilder newBuilder() {
        return (VoiceActivityDetectionConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Stt$VoiceActivityDetectionConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$VoiceActivityDetectionConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Stt$VoiceActivityDetectionConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAggressiveness(float value) {
        this.aggressiveness_ = value;
    }

    private void setMaxSpeechDuration(float value) {
        this.maxSpeechDuration_ = value;
    }

    private void setMinSpeechDuration(float value) {
        this.minSpeechDuration_ = value;
    }

    private void setSilenceDurationThreshold(float value) {
        this.silenceDurationThreshold_ = value;
    }

    private void setSilenceMax(float value) {
        this.silenceMax_ = value;
    }

    private void setSilenceMin(float value) {
        this.silenceMin_ = value;
    }

    private void setSilenceProbThreshold(float value) {
        this.silenceProbThreshold_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006\u0001\u0007\u0001", new Object[]{"minSpeechDuration_", "maxSpeechDuration_", "silenceDurationThreshold_", "silenceProbThreshold_", "aggressiveness_", "silenceMax_", "silenceMin_"});
            case 3:
                return new Stt$VoiceActivityDetectionConfig();
            case 4:
                return new VoiceActivityDetectionConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Stt$VoiceActivityDetectionConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (Stt$VoiceActivityDetectionConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                b.a();
                return null;
        }
    }

    public float getAggressiveness() {
        return this.aggressiveness_;
    }

    public float getMaxSpeechDuration() {
        return this.maxSpeechDuration_;
    }

    public float getMinSpeechDuration() {
        return this.minSpeechDuration_;
    }

    public float getSilenceDurationThreshold() {
        return this.silenceDurationThreshold_;
    }

    public float getSilenceMax() {
        return this.silenceMax_;
    }

    public float getSilenceMin() {
        return this.silenceMin_;
    }

    public float getSilenceProbThreshold() {
        return this.silenceProbThreshold_;
    }

    public static VoiceActivityDetectionConfigBuilder newBuilder(Stt$VoiceActivityDetectionConfig config) {
        return (VoiceActivityDetectionConfigBuilder) DEFAULT_INSTANCE.createBuilder(config);
    }

    public static Stt$VoiceActivityDetectionConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$VoiceActivityDetectionConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Stt$VoiceActivityDetectionConfig parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Stt$VoiceActivityDetectionConfig parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Stt$VoiceActivityDetectionConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$VoiceActivityDetectionConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Stt$VoiceActivityDetectionConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$VoiceActivityDetectionConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$VoiceActivityDetectionConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$VoiceActivityDetectionConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
