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

import vxg0.RecognitionConfigBuilder;
import vxg0.StreamingUnaryRecognizeRequestBuilder;
import vxg0.StreamingUnaryRequestCase;

public final class Stt$StreamingUnaryRecognizeRequest extends GeneratedMessageLite<Stt$StreamingUnaryRecognizeRequest, StreamingUnaryRecognizeRequestBuilder> implements MessageLiteOrBuilder {
    private static final Stt$StreamingUnaryRecognizeRequest DEFAULT_INSTANCE;
    private static volatile Parser<Stt$StreamingUnaryRecognizeRequest> PARSER;
    private Object streamingUnaryRequest_;
    private int streamingUnaryRequestCase_ = 0;
    public static final int CONFIG_FIELD_NUMBER = 1;
    public static final int AUDIO_CONTENT_FIELD_NUMBER = 2;

    static {
        Stt$StreamingUnaryRecognizeRequest defaultInstance = new Stt$StreamingUnaryRecognizeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Stt$StreamingUnaryRecognizeRequest.class, defaultInstance);
    }

    private Stt$StreamingUnaryRecognizeRequest() {
    }

    private void clearAudioContent() {
        if (this.streamingUnaryRequestCase_ == 2) {
            this.streamingUnaryRequestCase_ = 0;
            this.streamingUnaryRequest_ = null;
        }
    }

    private void clearConfig() {
        if (this.streamingUnaryRequestCase_ == 1) {
            this.streamingUnaryRequestCase_ = 0;
            this.streamingUnaryRequest_ = null;
        }
    }

    private void clearStreamingUnaryRequest() {
        this.streamingUnaryRequestCase_ = 0;
        this.streamingUnaryRequest_ = null;
    }

    public static void setAudioContentOf(Stt$StreamingUnaryRecognizeRequest request, ByteString audioContent) {
        request.setAudioContent(audioContent);
    }

    public static void setConfigOf(Stt$StreamingUnaryRecognizeRequest request, Stt$RecognitionConfig config) {
        request.setConfig(config);
    }

    public static Stt$StreamingUnaryRecognizeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConfig(Stt$RecognitionConfig config) {
        config.getClass();
        if (this.streamingUnaryRequestCase_ == 1 && this.streamingUnaryRequest_ != Stt$RecognitionConfig.getDefaultInstance()) {
            this.streamingUnaryRequest_ = ((RecognitionConfigBuilder) Stt$RecognitionConfig.newBuilder((Stt$RecognitionConfig) this.streamingUnaryRequest_).mergeFrom(config)).buildPartial();
        } else {
            this.streamingUnaryRequest_ = config;
        }
        this.streamingUnaryRequestCase_ = 1;
    }

    public static StreamingUnaryRecognizeRequestBuilder newBuilder() {
        return (StreamingUnaryRecognizeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Stt$StreamingUnaryRecognizeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Stt$StreamingUnaryRecognizeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudioContent(ByteString byteString) {
        byteString.getClass();
        this.streamingUnaryRequestCase_ = 2;
        this.streamingUnaryRequest_ = byteString;
    }

    private void setConfig(Stt$RecognitionConfig config) {
        config.getClass();
        this.streamingUnaryRequest_ = config;
        this.streamingUnaryRequestCase_ = 1;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002=\u0000", new Object[]{"streamingUnaryRequest_", "streamingUnaryRequestCase_", Stt$RecognitionConfig.class});
            case 3:
                return new Stt$StreamingUnaryRecognizeRequest();
            case 4:
                return new StreamingUnaryRecognizeRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Stt$StreamingUnaryRecognizeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Stt$StreamingUnaryRecognizeRequest.class) {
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

    public ByteString getAudioContent() {
        if (this.streamingUnaryRequestCase_ == 2) {
            return (ByteString) this.streamingUnaryRequest_;
        }
        return ByteString.EMPTY;
    }

    public Stt$RecognitionConfig getConfig() {
        return this.streamingUnaryRequestCase_ == 1 ? (Stt$RecognitionConfig) this.streamingUnaryRequest_ : Stt$RecognitionConfig.getDefaultInstance();
    }

    public StreamingUnaryRequestCase getStreamingUnaryRequestCase() {
        int requestCase = this.streamingUnaryRequestCase_;
        return requestCase != 0 ? requestCase != 1 ? requestCase != 2 ? null : StreamingUnaryRequestCase.AUDIO_CONTENT : StreamingUnaryRequestCase.CONFIG : StreamingUnaryRequestCase.STREAMINGUNARYREQUEST_NOT_SET;
    }

    public boolean hasAudioContent() {
        return this.streamingUnaryRequestCase_ == 2;
    }

    public boolean hasConfig() {
        return this.streamingUnaryRequestCase_ == 1;
    }

    public static StreamingUnaryRecognizeRequestBuilder newBuilder(Stt$StreamingUnaryRecognizeRequest request) {
        return (StreamingUnaryRecognizeRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$StreamingUnaryRecognizeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
