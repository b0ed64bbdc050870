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

import vxg0.RecognitionAudioBuilder;
import vxg0.RecognitionConfigBuilder;
import vxg0.RecognizeRequestBuilder;

public final class Stt$RecognizeRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUDIO_FIELD_NUMBER = 2;
    public static final int CONFIG_FIELD_NUMBER = 1;
    private static final Stt$RecognizeRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Stt$RecognitionAudio audio_;
    private Stt$RecognitionConfig config_;

    static {
        Stt$RecognizeRequest stt$RecognizeRequest = new Stt$RecognizeRequest();
        DEFAULT_INSTANCE = stt$RecognizeRequest;
        GeneratedMessageLite.registerDefaultInstance(Stt$RecognizeRequest.class, stt$RecognizeRequest);
    }

    public static RecognizeRequestBuilder newBuilder(Stt$RecognizeRequest stt$RecognizeRequest) {
        return (RecognizeRequestBuilder) DEFAULT_INSTANCE.createBuilder(stt$RecognizeRequest);
    }

    public static Stt$RecognizeRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$RecognizeRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Stt$RecognizeRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Stt$RecognizeRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Stt$RecognizeRequest parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static Stt$RecognizeRequest parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static Stt$RecognizeRequest parseFrom(InputStream inputStream) throws IOException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$RecognizeRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$RecognizeRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$RecognizeRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private Stt$RecognizeRequest() {
    }

    private void clearAudio() {
        this.audio_ = null;
    }

    private void clearConfig() {
        this.config_ = null;
    }

    public static Stt$RecognizeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAudio(Stt$RecognitionAudio stt$RecognitionAudio) {
        stt$RecognitionAudio.getClass();
        Stt$RecognitionAudio stt$RecognitionAudio2 = this.audio_;
        if (stt$RecognitionAudio2 != null && stt$RecognitionAudio2 != Stt$RecognitionAudio.getDefaultInstance()) {
            this.audio_ = (Stt$RecognitionAudio)((RecognitionAudioBuilder)Stt$RecognitionAudio.newBuilder(this.audio_).mergeFrom(stt$RecognitionAudio)).buildPartial();
            return;
        }
        this.audio_ = stt$RecognitionAudio;
    }

    private void mergeConfig(Stt$RecognitionConfig stt$RecognitionConfig) {
        stt$RecognitionConfig.getClass();
        Stt$RecognitionConfig stt$RecognitionConfig2 = this.config_;
        if (stt$RecognitionConfig2 != null && stt$RecognitionConfig2 != Stt$RecognitionConfig.getDefaultInstance()) {
            this.config_ = (Stt$RecognitionConfig)((RecognitionConfigBuilder)Stt$RecognitionConfig.newBuilder(this.config_).mergeFrom(stt$RecognitionConfig)).buildPartial();
            return;
        }
        this.config_ = stt$RecognitionConfig;
    }

    public static RecognizeRequestBuilder newBuilder() {
        return (RecognizeRequestBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Stt$RecognizeRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$RecognizeRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Stt$RecognizeRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAudio(Stt$RecognitionAudio stt$RecognitionAudio) {
        stt$RecognitionAudio.getClass();
        this.audio_ = stt$RecognitionAudio;
    }

    private void setConfig(Stt$RecognitionConfig stt$RecognitionConfig) {
        stt$RecognitionConfig.getClass();
        this.config_ = stt$RecognitionConfig;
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
                                Class<Stt$RecognizeRequest> clazz = Stt$RecognizeRequest.class;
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
                    return new RecognizeRequestBuilder(DEFAULT_INSTANCE);
                }
                return new Stt$RecognizeRequest();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t", new Object[]{"config_", "audio_"});
        }
        return (byte)1;
    }

    public Stt$RecognitionAudio getAudio() {
        Stt$RecognitionAudio stt$RecognitionAudio = this.audio_;
        if (stt$RecognitionAudio == null) {
            stt$RecognitionAudio = Stt$RecognitionAudio.getDefaultInstance();
        }
        return stt$RecognitionAudio;
    }

    public Stt$RecognitionConfig getConfig() {
        Stt$RecognitionConfig stt$RecognitionConfig = this.config_;
        if (stt$RecognitionConfig == null) {
            stt$RecognitionConfig = Stt$RecognitionConfig.getDefaultInstance();
        }
        return stt$RecognitionConfig;
    }

    public boolean hasAudio() {
        Stt$RecognitionAudio stt$RecognitionAudio = this.audio_;
        boolean present = stt$RecognitionAudio != null;
        return present;
    }

    public boolean hasConfig() {
        Stt$RecognitionConfig stt$RecognitionConfig = this.config_;
        boolean present = stt$RecognitionConfig != null;
        return present;
    }
}
