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

import vxg0.SpeechContextBuilder;
import vxg0.SpeechContextOrBuilder;

public final class Stt$SpeechContext extends GeneratedMessageLite implements SpeechContextOrBuilder {
    private static final Stt$SpeechContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int PHRASES_FIELD_NUMBER = 3;
    public static final int SPEECH_CONTEXT_DICTIONARY_ID_FIELD_NUMBER = 4;
    private Internal.ProtobufList phrases_ = GeneratedMessageLite.emptyProtobufList();
    private String speechContextDictionaryId_ = "";

    static {
        Stt$SpeechContext stt$SpeechContext = new Stt$SpeechContext();
        DEFAULT_INSTANCE = stt$SpeechContext;
        GeneratedMessageLite.registerDefaultInstance(Stt$SpeechContext.class, stt$SpeechContext);
    }

    public static SpeechContextBuilder newBuilder(Stt$SpeechContext stt$SpeechContext) {
        return (SpeechContextBuilder) DEFAULT_INSTANCE.createBuilder(stt$SpeechContext);
    }

    public static Stt$SpeechContext parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$SpeechContext parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Stt$SpeechContext parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Stt$SpeechContext parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Stt$SpeechContext parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static Stt$SpeechContext parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static Stt$SpeechContext parseFrom(InputStream inputStream) throws IOException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$SpeechContext parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$SpeechContext parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$SpeechContext parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private Stt$SpeechContext() {
    }

    private void addAllPhrases(Iterable<? extends Stt$SpeechContextPhrase> iterable) {
        this.ensurePhrasesIsMutable();
        AbstractMessageLite.addAll(iterable, this.phrases_);
    }

    private void addPhrases(int index, Stt$SpeechContextPhrase stt$SpeechContextPhrase) {
        stt$SpeechContextPhrase.getClass();
        this.ensurePhrasesIsMutable();
        this.phrases_.add(index, (Object)stt$SpeechContextPhrase);
    }

    private void addPhrases(Stt$SpeechContextPhrase stt$SpeechContextPhrase) {
        stt$SpeechContextPhrase.getClass();
        this.ensurePhrasesIsMutable();
        this.phrases_.add((Object)stt$SpeechContextPhrase);
    }

    private void clearPhrases() {
        this.phrases_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearSpeechContextDictionaryId() {
        this.speechContextDictionaryId_ = Stt$SpeechContext.getDefaultInstance().getSpeechContextDictionaryId();
    }

    private void ensurePhrasesIsMutable() {
        Internal.ProtobufList phrases = this.phrases_;
        boolean mutable = ((Internal.ProtobufList)phrases).isModifiable();
        if (!mutable) {
            this.phrases_ = GeneratedMessageLite.mutableCopy(phrases);
        }
    }

    public static Stt$SpeechContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpeechContextBuilder newBuilder() {
        return (SpeechContextBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Stt$SpeechContext parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$SpeechContext parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Stt$SpeechContext) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePhrases(int index) {
        this.ensurePhrasesIsMutable();
        this.phrases_.remove(index);
    }

    private void setPhrases(int index, Stt$SpeechContextPhrase stt$SpeechContextPhrase) {
        stt$SpeechContextPhrase.getClass();
        this.ensurePhrasesIsMutable();
        this.phrases_.set(index, (Object)stt$SpeechContextPhrase);
    }

    private void setSpeechContextDictionaryId(String string) {
        string.getClass();
        this.speechContextDictionaryId_ = string;
    }

    private void setSpeechContextDictionaryIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.speechContextDictionaryId_ = byteString.toStringUtf8();
    }

    // Dispatches the protobuf runtime's per-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                if (ordinal != 1) {
                                    b.a();
                                }
                                return null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                Class<Stt$SpeechContext> clazz = Stt$SpeechContext.class;
                                synchronized (clazz) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SpeechContextBuilder(DEFAULT_INSTANCE);
                }
                return new Stt$SpeechContext();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0003\u0004\u0002\u0000\u0001\u0000\u0003\u001b\u0004\u0208", new Object[]{"phrases_", Stt$SpeechContextPhrase.class, "speechContextDictionaryId_"});
        }
        return (byte)1;
    }

    public Stt$SpeechContextPhrase getPhrases(int index) {
        return (Stt$SpeechContextPhrase)this.phrases_.get(index);
    }

    public int getPhrasesCount() {
        return this.phrases_.size();
    }

    public List<Stt$SpeechContextPhrase> getPhrasesList() {
        return this.phrases_;
    }

    public vxg0.SpeechContextPhraseOrBuilder getPhrasesOrBuilder(int index) {
        return (vxg0.SpeechContextPhraseOrBuilder)this.phrases_.get(index);
    }

    public List<? extends vxg0.SpeechContextPhraseOrBuilder> getPhrasesOrBuilderList() {
        return this.phrases_;
    }

    public String getSpeechContextDictionaryId() {
        return this.speechContextDictionaryId_;
    }

    public ByteString getSpeechContextDictionaryIdBytes() {
        return ByteString.copyFromUtf8(this.speechContextDictionaryId_);
    }
}
