package tinkoff.cloud.stt.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c_2;
import com.google.protobuf.e_2;
import com.google.protobuf.f2_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.o;
import com.google.protobuf.s2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.y0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import vxg0.a0_2;
import vxg0.x_2;

public final class Stt$StreamingRecognizeResponse extends y0_2 implements f2_2 {
    private static final Stt$StreamingRecognizeResponse DEFAULT_INSTANCE;
    private static volatile s2_2 PARSER = null;
    public static final int RESULTS_FIELD_NUMBER = 2;
    private m1_2 results_ = y0_2.emptyProtobufList();

    static {
        Stt$StreamingRecognizeResponse response = new Stt$StreamingRecognizeResponse();
        DEFAULT_INSTANCE = response;
        y0_2.registerDefaultInstance(Stt$StreamingRecognizeResponse.class, response);
    }

    private Stt$StreamingRecognizeResponse() {
    }

    private void addAllResults(Iterable<? extends Stt$StreamingRecognitionResult> iterable) {
        ensureResultsIsMutable();
        c_2.addAll(iterable, this.results_);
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
        this.results_ = y0_2.emptyProtobufList();
    }

    private void ensureResultsIsMutable() {
        m1_2 results = this.results_;
        if (!((e_2) results).w) {
            this.results_ = y0_2.mutableCopy(results);
        }
    }

    public static Stt$StreamingRecognizeResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static a0_2 newBuilder() {
        return (a0_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static a0_2 newBuilder(Stt$StreamingRecognizeResponse response) {
        return (a0_2) DEFAULT_INSTANCE.createBuilder(response);
    }

    public static Stt$StreamingRecognizeResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingRecognizeResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(o byteString) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(o byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(InputStream inputStream) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Stt$StreamingRecognizeResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static s2_2 parser() {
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

    @Override // com.google.protobuf.y0_2
    public final Object dynamicMethod(x0_2 method, Object arg0, Object arg1) {
        s2_2 parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return y0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", new Object[]{"results_", Stt$StreamingRecognitionResult.class});
            case 3:
                return new Stt$StreamingRecognizeResponse();
            case 4:
                return new a0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                s2_2 currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (Stt$StreamingRecognizeResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new t0_2(DEFAULT_INSTANCE);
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

    public x_2 getResultsOrBuilder(int i) {
        return (x_2) this.results_.get(i);
    }

    public List<? extends x_2> getResultsOrBuilderList() {
        return this.results_;
    }
}
