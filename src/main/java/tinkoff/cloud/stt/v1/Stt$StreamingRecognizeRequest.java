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

import vxg0.StreamingRecognitionConfigBuilder;
import vxg0.StreamingRecognizeRequestBuilder;
import vxg0.StreamingRequestCase;

public final class Stt$StreamingRecognizeRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUDIO_CONTENT_FIELD_NUMBER = 2;
    private static final Stt$StreamingRecognizeRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int STREAMING_CONFIG_FIELD_NUMBER = 1;
    private Object streamingRequest_;
    private int streamingRequestCase_ = 0;

    static {
        DEFAULT_INSTANCE = new Stt$StreamingRecognizeRequest();
        GeneratedMessageLite.registerDefaultInstance(Stt$StreamingRecognizeRequest.class, DEFAULT_INSTANCE);
    }

    private Stt$StreamingRecognizeRequest() {
    }

    private void clearAudioContent() {
        if (this.streamingRequestCase_ == 2) {
            this.streamingRequestCase_ = 0;
            this.streamingRequest_ = null;
        }
    }

    private void clearStreamingConfig() {
        if (this.streamingRequestCase_ == 1) {
            this.streamingRequestCase_ = 0;
            this.streamingRequest_ = null;
        }
    }

    private void clearStreamingRequest() {
        this.streamingRequestCase_ = 0;
        this.streamingRequest_ = null;
    }

    public static void setAudioContentOf(Stt$StreamingRecognizeRequest request, ByteString audioContent) {
        request.setAudioContent(audioContent);
    }

    public static void setStreamingConfigOf(Stt$StreamingRecognizeRequest request, Stt$StreamingRecognitionConfig config) {
        request.setStreamingConfig(config);
    }

    public static Stt$StreamingRecognizeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStreamingConfig(Stt$StreamingRecognitionConfig config) {
        config.getClass();
        if (this.streamingRequestCase_ == 1 && this.streamingRequest_ != Stt$StreamingRecognitionConfig.getDefaultInstance()) {
            this.streamingRequest_ = ((StreamingRecognitionConfigBuilder) Stt$StreamingRecognitionConfig.newBuilder((Stt$StreamingRecognitionConfig) this.streamingRequest_).mergeFrom(config)).buildPartial();
        } else {
            this.streamingRequest_ = config;
        }
        this.streamingRequestCase_ = 1;
    }

    public static StreamingRecognizeRequestBuilder newBuilder() {
        return (StreamingRecognizeRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamingRecognizeRequestBuilder newBuilder(Stt$StreamingRecognizeRequest request) {
        return (StreamingRecognizeRequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Stt$StreamingRecognizeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingRecognizeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Stt$StreamingRecognizeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$StreamingRecognizeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingRecognizeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Stt$StreamingRecognizeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Stt$StreamingRecognizeRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Stt$StreamingRecognizeRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudioContent(ByteString audioContent) {
        audioContent.getClass();
        this.streamingRequestCase_ = 2;
        this.streamingRequest_ = audioContent;
    }

    private void setStreamingConfig(Stt$StreamingRecognitionConfig config) {
        config.getClass();
        this.streamingRequest_ = config;
        this.streamingRequestCase_ = 1;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002=\u0000", new Object[]{"streamingRequest_", "streamingRequestCase_", Stt$StreamingRecognitionConfig.class});
            case 3:
                return new Stt$StreamingRecognizeRequest();
            case 4:
                return new StreamingRecognizeRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser currentParser = PARSER;
                if (currentParser != null) {
                    return currentParser;
                }
                synchronized (Stt$StreamingRecognizeRequest.class) {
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

    public ByteString getAudioContent() {
        return this.streamingRequestCase_ == 2 ? (ByteString) this.streamingRequest_ : ByteString.EMPTY;
    }

    public Stt$StreamingRecognitionConfig getStreamingConfig() {
        return this.streamingRequestCase_ == 1 ? (Stt$StreamingRecognitionConfig) this.streamingRequest_ : Stt$StreamingRecognitionConfig.getDefaultInstance();
    }

    public StreamingRequestCase getStreamingRequestCase() {
        int i = this.streamingRequestCase_;
        if (i == 0) {
            return StreamingRequestCase.STREAMINGREQUEST_NOT_SET;
        }
        if (i == 1) {
            return StreamingRequestCase.STREAMING_CONFIG;
        }
        if (i != 2) {
            return null;
        }
        return StreamingRequestCase.AUDIO_CONTENT;
    }

    public boolean hasAudioContent() {
        return this.streamingRequestCase_ == 2;
    }

    public boolean hasStreamingConfig() {
        return this.streamingRequestCase_ == 1;
    }
}
