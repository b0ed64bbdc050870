package tinkoff.cloud.stt.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import vxg0.WordInfoOrBuilder;
import vxg0.SpeechRecognitionAlternativeBuilder;
import vxg0.SpeechRecognitionAlternativeOrBuilder;

public final class Stt$SpeechRecognitionAlternative extends GeneratedMessageLite implements SpeechRecognitionAlternativeOrBuilder {
    public static final int CONFIDENCE_FIELD_NUMBER = 2;
    private static final Stt$SpeechRecognitionAlternative DEFAULT_INSTANCE = new Stt$SpeechRecognitionAlternative();
    private static volatile Parser PARSER = null;
    public static final int TRANSCRIPT_FIELD_NUMBER = 1;
    public static final int WORDS_FIELD_NUMBER = 3;
    private float confidence_;
    private String transcript_ = "";
    private Internal.ProtobufList words_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Stt$SpeechRecognitionAlternative.class, DEFAULT_INSTANCE);
    }

    public static SpeechRecognitionAlternativeBuilder newBuilder(Stt$SpeechRecognitionAlternative $value) {
        return (SpeechRecognitionAlternativeBuilder) DEFAULT_INSTANCE.createBuilder($value);
    }

    public static Stt$SpeechRecognitionAlternative parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stt$SpeechRecognitionAlternative parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$SpeechRecognitionAlternative parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$SpeechRecognitionAlternative parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$SpeechRecognitionAlternative parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$SpeechRecognitionAlternative parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$SpeechRecognitionAlternative parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stt$SpeechRecognitionAlternative parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Stt$SpeechRecognitionAlternative parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Stt$SpeechRecognitionAlternative parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private Stt$SpeechRecognitionAlternative() {
    }

    private void addAllWords(Iterable<? extends Stt$WordInfo> values) {
        ensureWordsIsMutable();
        AbstractMessageLite.addAll(values, this.words_);
    }

    private void addWords(Stt$WordInfo value) {
        value.getClass();
        ensureWordsIsMutable();
        this.words_.add(value);
    }

    private void addWords(int index, Stt$WordInfo value) {
        value.getClass();
        ensureWordsIsMutable();
        this.words_.add(index, value);
    }

    private void clearConfidence() {
        this.confidence_ = 0.0f;
    }

    private void clearTranscript() {
        this.transcript_ = getDefaultInstance().getTranscript();
    }

    private void clearWords() {
        this.words_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureWordsIsMutable() {
        Internal.ProtobufList tmp = this.words_;
        if (!((Internal.ProtobufList) tmp).isModifiable()) {
            this.words_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Stt$SpeechRecognitionAlternative getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpeechRecognitionAlternativeBuilder newBuilder() {
        return (SpeechRecognitionAlternativeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Stt$SpeechRecognitionAlternative parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Stt$SpeechRecognitionAlternative parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeWords(int index) {
        ensureWordsIsMutable();
        this.words_.remove(index);
    }

    private void setConfidence(float value) {
        this.confidence_ = value;
    }

    private void setTranscript(String value) {
        value.getClass();
        this.transcript_ = value;
    }

    private void setTranscriptBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.transcript_ = value.toStringUtf8();
    }

    private void setWords(int index, Stt$WordInfo value) {
        value.getClass();
        ensureWordsIsMutable();
        this.words_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001Ȉ\u0002\u0001\u0003\u001b", new Object[]{"transcript_", "confidence_", "words_", Stt$WordInfo.class});
            case 3:
                return new Stt$SpeechRecognitionAlternative();
            case 4:
                return new SpeechRecognitionAlternativeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Stt$SpeechRecognitionAlternative.class) {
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

    public float getConfidence() {
        return this.confidence_;
    }

    public String getTranscript() {
        return this.transcript_;
    }

    public ByteString getTranscriptBytes() {
        return ByteString.copyFromUtf8(this.transcript_);
    }

    public Stt$WordInfo getWords(int index) {
        return (Stt$WordInfo) this.words_.get(index);
    }

    public int getWordsCount() {
        return this.words_.size();
    }

    public List<Stt$WordInfo> getWordsList() {
        return this.words_;
    }

    public WordInfoOrBuilder getWordsOrBuilder(int index) {
        return (WordInfoOrBuilder) this.words_.get(index);
    }

    public List<? extends WordInfoOrBuilder> getWordsOrBuilderList() {
        return this.words_;
    }
}
