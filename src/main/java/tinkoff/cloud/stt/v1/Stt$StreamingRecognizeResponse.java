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

import vxg0.StreamingRecognizeResponseBuilder;
import vxg0.StreamingRecognitionResultOrBuilder;

public final class Stt$StreamingRecognizeResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Stt$StreamingRecognizeResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int RESULTS_FIELD_NUMBER = 2;
    private Internal.ProtobufList results_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Stt$StreamingRecognizeResponse response = new Stt$StreamingRecognizeResponse();
        DEFAULT_INSTANCE = response;
        GeneratedMessageLite.registerDefaultInstance(Stt$StreamingRecognizeResponse.class, response);
    }

    private Stt$StreamingRecognizeResponse() {
    }

    private void addAllResults(Iterable<? extends Stt$StreamingRecognitionResult> iterable) {
        ensureResultsIsMutable();
        AbstractMessageLite.addAll(iterable, this.results_);
    }

    private void addResults(int i, Stt$StreamingRecognitionResult result) {
        result.getClass();
        ensureResultsIsMutable();
        this.results_.add(i, result);
    }

    private void addResults(Stt$StreamingRecognitionResult result) {
        result.getClass();
        ensureResultsIsMutable();
        this.results_.add(result);
    }

    private void clearResults() {
        this.results_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureResultsIsMutable() {
        Internal.ProtobufList results = this.results_;
        if (!((Internal.ProtobufList) results).isModifiable()) {
            this.results_ = GeneratedMessageLite.mutableCopy(results);
        }
    }

    public static Stt$StreamingRecognizeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StreamingRecognizeResponseBuilder newBuilder() {
        return (StreamingRecognizeResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamingRecognizeResponseBuilder newBuilder(Stt$StreamingRecognizeResponse response) {
        return (StreamingRecognizeResponseBuilder) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Stt$StreamingRecognizeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingRecognizeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeResults(int i) {
        ensureResultsIsMutable();
        this.results_.remove(i);
    }

    private void setResults(int i, Stt$StreamingRecognitionResult result) {
        result.getClass();
        ensureResultsIsMutable();
        this.results_.set(i, result);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", new Object[]{"results_", Stt$StreamingRecognitionResult.class});
            case 3:
                return new Stt$StreamingRecognizeResponse();
            case 4:
                return new StreamingRecognizeResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (Stt$StreamingRecognizeResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                b.a();
                return null;
        }
    }

    public Stt$StreamingRecognitionResult getResults(int i) {
        return (Stt$StreamingRecognitionResult) this.results_.get(i);
    }

    public int getResultsCount() {
        return this.results_.size();
    }

    public List<Stt$StreamingRecognitionResult> getResultsList() {
        return this.results_;
    }

    public StreamingRecognitionResultOrBuilder getResultsOrBuilder(int i) {
        return (StreamingRecognitionResultOrBuilder) this.results_.get(i);
    }

    public List<? extends StreamingRecognitionResultOrBuilder> getResultsOrBuilderList() {
        return this.results_;
    }
}
