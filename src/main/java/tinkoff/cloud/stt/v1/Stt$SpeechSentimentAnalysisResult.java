package tinkoff.cloud.stt.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import vxg0.SpeechSentimentAnalysisResultBuilder;

public final class Stt$SpeechSentimentAnalysisResult extends GeneratedMessageLite<Stt$SpeechSentimentAnalysisResult, SpeechSentimentAnalysisResultBuilder> implements MessageLiteOrBuilder {
    private static final Stt$SpeechSentimentAnalysisResult DEFAULT_INSTANCE;
    public static final int NEGATIVE_PROB_AUDIO_FIELD_NUMBER = 1;
    public static final int NEGATIVE_PROB_AUDIO_TEXT_FIELD_NUMBER = 2;
    private static volatile Parser<Stt$SpeechSentimentAnalysisResult> PARSER = null;
    private float negativeProbAudioText_;
    private float negativeProbAudio_;

    static {
        Stt$SpeechSentimentAnalysisResult defaultInstance = new Stt$SpeechSentimentAnalysisResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Stt$SpeechSentimentAnalysisResult.class, defaultInstance);
    }

    private Stt$SpeechSentimentAnalysisResult() {
    }

    private void clearNegativeProbAudio() {
        this.negativeProbAudio_ = 0.0f;
    }

    private void clearNegativeProbAudioText() {
        this.negativeProbAudioText_ = 0.0f;
    }

    public static Stt$SpeechSentimentAnalysisResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpeechSentimentAnalysisResultBuilder newBuilder() {
        return (SpeechSentimentAnalysisResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SpeechSentimentAnalysisResultBuilder newBuilder(Stt$SpeechSentimentAnalysisResult prototype) {
        return (SpeechSentimentAnalysisResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Stt$SpeechSentimentAnalysisResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$SpeechSentimentAnalysisResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$SpeechSentimentAnalysisResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Stt$SpeechSentimentAnalysisResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Stt$SpeechSentimentAnalysisResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$SpeechSentimentAnalysisResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Stt$SpeechSentimentAnalysisResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$SpeechSentimentAnalysisResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Stt$SpeechSentimentAnalysisResult parseFrom(InputStream inputStream) throws IOException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$SpeechSentimentAnalysisResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$SpeechSentimentAnalysisResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Stt$SpeechSentimentAnalysisResult parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$SpeechSentimentAnalysisResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<Stt$SpeechSentimentAnalysisResult> parser() {
        return (Parser<Stt$SpeechSentimentAnalysisResult>) DEFAULT_INSTANCE.getParserForType();
    }

    private void setNegativeProbAudio(float value) {
        this.negativeProbAudio_ = value;
    }

    private void setNegativeProbAudioText(float value) {
        this.negativeProbAudioText_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[]{"negativeProbAudio_", "negativeProbAudioText_"});
            case 3:
                return new Stt$SpeechSentimentAnalysisResult();
            case 4:
                return new SpeechSentimentAnalysisResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Stt$SpeechSentimentAnalysisResult> parser = PARSER;
                if (parser == null) {
                    synchronized (Stt$SpeechSentimentAnalysisResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public float getNegativeProbAudio() {
        return this.negativeProbAudio_;
    }

    public float getNegativeProbAudioText() {
        return this.negativeProbAudioText_;
    }
}
