package tinkoff.cloud.stt.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import vxg0.SpeechContextPhraseBuilder;
import vxg0.SpeechContextPhraseOrBuilder;

public final class Stt$SpeechContextPhrase extends GeneratedMessageLite implements SpeechContextPhraseOrBuilder {
    private static final Stt$SpeechContextPhrase DEFAULT_INSTANCE = new Stt$SpeechContextPhrase();
    public static final int SCORE_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private float score_;
    private String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Stt$SpeechContextPhrase.class, DEFAULT_INSTANCE);
    }

    public static SpeechContextPhraseBuilder newBuilder(Stt$SpeechContextPhrase $value) {
        return (SpeechContextPhraseBuilder) DEFAULT_INSTANCE.createBuilder($value);
    }

    public static Stt$SpeechContextPhrase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stt$SpeechContextPhrase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$SpeechContextPhrase parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$SpeechContextPhrase parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$SpeechContextPhrase parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$SpeechContextPhrase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$SpeechContextPhrase parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stt$SpeechContextPhrase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stt$SpeechContextPhrase parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stt$SpeechContextPhrase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Stt$SpeechContextPhrase() {
    }

    private void clearScore() {
        this.score_ = 0.0f;
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static Stt$SpeechContextPhrase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpeechContextPhraseBuilder newBuilder() {
        return (SpeechContextPhraseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Stt$SpeechContextPhrase parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Stt$SpeechContextPhrase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setScore(float value) {
        this.score_ = value;
    }

    private void setText(String value) {
        value.getClass();
        this.text_ = value;
    }

    private void setTextBytes(com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\u0001", new Object[]{"text_", "score_"});
            case 3:
                return new Stt$SpeechContextPhrase();
            case 4:
                return new SpeechContextPhraseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Stt$SpeechContextPhrase.class) {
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

    public float getScore() {
        return this.score_;
    }

    public String getText() {
        return this.text_;
    }

    public com.google.protobuf.ByteString getTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(this.text_);
    }
}
