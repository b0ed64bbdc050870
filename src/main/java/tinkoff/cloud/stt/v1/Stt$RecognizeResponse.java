package tinkoff.cloud.stt.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import vxg0.RecognizeResponseBuilder;
import vxg0.SpeechRecognitionResultOrBuilder;

public final class Stt$RecognizeResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Stt$RecognizeResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int RESULTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList results_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Stt$RecognizeResponse stt$RecognizeResponse = new Stt$RecognizeResponse();
        DEFAULT_INSTANCE = stt$RecognizeResponse;
        GeneratedMessageLite.registerDefaultInstance(Stt$RecognizeResponse.class, stt$RecognizeResponse);
    }

    public static RecognizeResponseBuilder newBuilder(Stt$RecognizeResponse stt$RecognizeResponse) {
        return (RecognizeResponseBuilder) DEFAULT_INSTANCE.createBuilder(stt$RecognizeResponse);
    }

    public static Stt$RecognizeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$RecognizeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Stt$RecognizeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Stt$RecognizeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Stt$RecognizeResponse parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static Stt$RecognizeResponse parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static Stt$RecognizeResponse parseFrom(InputStream inputStream) throws IOException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$RecognizeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$RecognizeResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$RecognizeResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private Stt$RecognizeResponse() {
    }

    private void addAllResults(Iterable<? extends Stt$SpeechRecognitionResult> iterable) {
        this.ensureResultsIsMutable();
        AbstractMessageLite.addAll(iterable, this.results_);
    }

    private void addResults(int index, Stt$SpeechRecognitionResult stt$SpeechRecognitionResult) {
        stt$SpeechRecognitionResult.getClass();
        this.ensureResultsIsMutable();
        this.results_.add(index, (Object)stt$SpeechRecognitionResult);
    }

    private void addResults(Stt$SpeechRecognitionResult stt$SpeechRecognitionResult) {
        stt$SpeechRecognitionResult.getClass();
        this.ensureResultsIsMutable();
        this.results_.add((Object)stt$SpeechRecognitionResult);
    }

    private void clearResults() {
        this.results_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList results = this.results_;
        boolean mutable = ((Internal.ProtobufList)results).isModifiable();
        if (!mutable) {
            this.results_ = GeneratedMessageLite.mutableCopy(results);
        }
    }

    public static Stt$RecognizeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RecognizeResponseBuilder newBuilder() {
        return (RecognizeResponseBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Stt$RecognizeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$RecognizeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Stt$RecognizeResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeResults(int index) {
        this.ensureResultsIsMutable();
        this.results_.remove(index);
    }

    private void setResults(int index, Stt$SpeechRecognitionResult stt$SpeechRecognitionResult) {
        stt$SpeechRecognitionResult.getClass();
        this.ensureResultsIsMutable();
        this.results_.set(index, (Object)stt$SpeechRecognitionResult);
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
                                Class<Stt$RecognizeResponse> clazz = Stt$RecognizeResponse.class;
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
                    return new RecognizeResponseBuilder(DEFAULT_INSTANCE);
                }
                return new Stt$RecognizeResponse();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"results_", Stt$SpeechRecognitionResult.class});
        }
        return (byte)1;
    }

    public Stt$SpeechRecognitionResult getResults(int index) {
        return (Stt$SpeechRecognitionResult)this.results_.get(index);
    }

    public int getResultsCount() {
        return this.results_.size();
    }

    public List<Stt$SpeechRecognitionResult> getResultsList() {
        return this.results_;
    }

    public SpeechRecognitionResultOrBuilder getResultsOrBuilder(int index) {
        return (SpeechRecognitionResultOrBuilder)this.results_.get(index);
    }

    public List<? extends SpeechRecognitionResultOrBuilder> getResultsOrBuilderList() {
        return this.results_;
    }
}
