package tinkoff.cloud.stt.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import vxg0.SpeechRecognitionResultBuilder;
import vxg0.StreamingRecognitionResultBuilder;
import vxg0.StreamingRecognitionResultOrBuilder;

public final class Stt$StreamingRecognitionResult extends GeneratedMessageLite implements StreamingRecognitionResultOrBuilder {
    private static final Stt$StreamingRecognitionResult DEFAULT_INSTANCE = new Stt$StreamingRecognitionResult();
    public static final int IS_FINAL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int RECOGNITION_RESULT_FIELD_NUMBER = 1;
    public static final int STABILITY_FIELD_NUMBER = 3;
    private boolean isFinal_;
    private Stt$SpeechRecognitionResult recognitionResult_;
    private float stability_;

    private Stt$StreamingRecognitionResult() {
    }

    public static Stt$StreamingRecognitionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasRecognitionResult() {
        return this.recognitionResult_ != null;
    }

    private void setRecognitionResult(Stt$SpeechRecognitionResult recognitionResult) {
        recognitionResult.getClass();
        this.recognitionResult_ = recognitionResult;
    }

    private void clearRecognitionResult() {
        this.recognitionResult_ = null;
    }

    public Stt$SpeechRecognitionResult getRecognitionResult() {
        Stt$SpeechRecognitionResult recognitionResult = this.recognitionResult_;
        return recognitionResult == null ? Stt$SpeechRecognitionResult.getDefaultInstance() : recognitionResult;
    }

    private void mergeRecognitionResult(Stt$SpeechRecognitionResult recognitionResult) {
        recognitionResult.getClass();
        Stt$SpeechRecognitionResult current = this.recognitionResult_;
        if (current == null || current == Stt$SpeechRecognitionResult.getDefaultInstance()) {
            this.recognitionResult_ = recognitionResult;
        } else {
            this.recognitionResult_ = (Stt$SpeechRecognitionResult) ((SpeechRecognitionResultBuilder) Stt$SpeechRecognitionResult.newBuilder(this.recognitionResult_).mergeFrom(recognitionResult)).buildPartial();
        }
    }

    public boolean getIsFinal() {
        return this.isFinal_;
    }

    private void setIsFinal(boolean isFinal) {
        this.isFinal_ = isFinal;
    }

    private void clearIsFinal() {
        this.isFinal_ = false;
    }

    public float getStability() {
        return this.stability_;
    }

    private void setStability(float stability) {
        this.stability_ = stability;
    }

    private void clearStability() {
        this.stability_ = 0.0f;
    }

    public static Stt$StreamingRecognitionResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$StreamingRecognitionResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$StreamingRecognitionResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$StreamingRecognitionResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$StreamingRecognitionResult parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingRecognitionResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Stt$StreamingRecognitionResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$StreamingRecognitionResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static StreamingRecognitionResultBuilder newBuilder() {
        return (StreamingRecognitionResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamingRecognitionResultBuilder newBuilder(Stt$StreamingRecognitionResult prototype) {
        return (StreamingRecognitionResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Stt$StreamingRecognitionResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Stt$StreamingRecognitionResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Stt$StreamingRecognitionResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingRecognitionResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\u0001", new Object[]{"recognitionResult_", "isFinal_", "stability_"});
            case 3:
                return new Stt$StreamingRecognitionResult();
            case 4:
                return new StreamingRecognitionResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Stt$StreamingRecognitionResult.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Stt$StreamingRecognitionResult.class, DEFAULT_INSTANCE);
    }
}
