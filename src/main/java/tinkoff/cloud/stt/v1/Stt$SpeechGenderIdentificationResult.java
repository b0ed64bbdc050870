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

import vxg0.SpeechGenderIdentificationResultBuilder;

public final class Stt$SpeechGenderIdentificationResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Stt$SpeechGenderIdentificationResult DEFAULT_INSTANCE = new Stt$SpeechGenderIdentificationResult();
    public static final int FEMALE_PROBA_FIELD_NUMBER = 2;
    public static final int MALE_PROBA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private float femaleProba_;
    private float maleProba_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Stt$SpeechGenderIdentificationResult.class, DEFAULT_INSTANCE);
    }

    public static SpeechGenderIdentificationResultBuilder newBuilder(Stt$SpeechGenderIdentificationResult $value) {
        return (SpeechGenderIdentificationResultBuilder) DEFAULT_INSTANCE.createBuilder($value);
    }

    public static Stt$SpeechGenderIdentificationResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stt$SpeechGenderIdentificationResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$SpeechGenderIdentificationResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$SpeechGenderIdentificationResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$SpeechGenderIdentificationResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$SpeechGenderIdentificationResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$SpeechGenderIdentificationResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stt$SpeechGenderIdentificationResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stt$SpeechGenderIdentificationResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stt$SpeechGenderIdentificationResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Stt$SpeechGenderIdentificationResult() {
    }

    private void clearFemaleProba() {
        this.femaleProba_ = 0.0f;
    }

    private void clearMaleProba() {
        this.maleProba_ = 0.0f;
    }

    public static Stt$SpeechGenderIdentificationResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpeechGenderIdentificationResultBuilder newBuilder() {
        return (SpeechGenderIdentificationResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Stt$SpeechGenderIdentificationResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Stt$SpeechGenderIdentificationResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFemaleProba(float value) {
        this.femaleProba_ = value;
    }

    private void setMaleProba(float value) {
        this.maleProba_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[]{"maleProba_", "femaleProba_"});
            case 3:
                return new Stt$SpeechGenderIdentificationResult();
            case 4:
                return new SpeechGenderIdentificationResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Stt$SpeechGenderIdentificationResult.class) {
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

    public float getFemaleProba() {
        return this.femaleProba_;
    }

    public float getMaleProba() {
        return this.maleProba_;
    }
}
