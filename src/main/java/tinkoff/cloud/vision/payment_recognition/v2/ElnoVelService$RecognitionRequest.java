package tinkoff.cloud.vision.payment_recognition.v2;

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

import yxg0.c0_2;
import yxg0.d0_2;
import yxg0.l_2;
import yxg0.ImageBuilder;

/**
 * <pre>
 * Сообщение, содержащее конфигурацию распознавания и информацию об изображении
 * </pre>
 */
public final class ElnoVelService$RecognitionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONFIG_FIELD_NUMBER = 1;
    private static final ElnoVelService$RecognitionRequest DEFAULT_INSTANCE;
    public static final int IMAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private Object request_;
    private int requestCase_ = 0;

    static {
        ElnoVelService$RecognitionRequest defaultInstance = new ElnoVelService$RecognitionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ElnoVelService$RecognitionRequest.class, defaultInstance);
    }

    private ElnoVelService$RecognitionRequest() {
    }

    private void clearConfig() {
        if (this.requestCase_ == 1) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearImage() {
        if (this.requestCase_ == 2) {
            this.requestCase_ = 0;
            this.request_ = null;
        }
    }

    private void clearRequest() {
        this.requestCase_ = 0;
        this.request_ = null;
    }

    // Static access to the private config setter.
    public static void e(ElnoVelService$RecognitionRequest request, ElnoVelService$Config config) {
        request.setConfig(config);
    }

    // Static access to the private image setter.
    public static void f(ElnoVelService$RecognitionRequest request, ElnoVelService$Image image) {
        request.setImage(image);
    }

    public static ElnoVelService$RecognitionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConfig(ElnoVelService$Config config) {
        config.getClass();
        if (this.requestCase_ == 1 && this.request_ != ElnoVelService$Config.getDefaultInstance()) {
            this.request_ = ((l_2) ElnoVelService$Config.newBuilder((ElnoVelService$Config) this.request_).mergeFrom(config)).buildPartial();
        } else {
            this.request_ = config;
        }
        this.requestCase_ = 1;
    }

    private void mergeImage(ElnoVelService$Image image) {
        image.getClass();
        if (this.requestCase_ == 2 && this.request_ != ElnoVelService$Image.getDefaultInstance()) {
            this.request_ = ((ImageBuilder) ElnoVelService$Image.newBuilder((ElnoVelService$Image) this.request_).mergeFrom(image)).buildPartial();
        } else {
            this.request_ = image;
        }
        this.requestCase_ = 2;
    }

    public static c0_2 newBuilder() {
        return (c0_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static c0_2 newBuilder(ElnoVelService$RecognitionRequest prototype) {
        return (c0_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ElnoVelService$RecognitionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$RecognitionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$RecognitionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ElnoVelService$RecognitionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ElnoVelService$RecognitionRequest parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ElnoVelService$RecognitionRequest parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ElnoVelService$RecognitionRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ElnoVelService$RecognitionRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ElnoVelService$RecognitionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$RecognitionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$RecognitionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$RecognitionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setConfig(ElnoVelService$Config config) {
        config.getClass();
        this.request_ = config;
        this.requestCase_ = 1;
    }

    private void setImage(ElnoVelService$Image image) {
        image.getClass();
        this.request_ = image;
        this.requestCase_ = 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"request_", "requestCase_", ElnoVelService$Config.class, ElnoVelService$Image.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", objects);
            case 3:
                return new ElnoVelService$RecognitionRequest();
            case 4:
                return new c0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$RecognitionRequest.class) {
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

    public ElnoVelService$Config getConfig() {
        return this.requestCase_ == 1 ? (ElnoVelService$Config) this.request_ : ElnoVelService$Config.getDefaultInstance();
    }

    public ElnoVelService$Image getImage() {
        return this.requestCase_ == 2 ? (ElnoVelService$Image) this.request_ : ElnoVelService$Image.getDefaultInstance();
    }

    public d0_2 getRequestCase() {
        int requestCase = this.requestCase_;
        if (requestCase != 0) {
            if (requestCase != 1) {
                if (requestCase != 2) {
                    return null;
                }
                return d0_2.IMAGE;
            }
            return d0_2.CONFIG;
        }
        return d0_2.REQUEST_NOT_SET;
    }

    public boolean hasConfig() {
        return this.requestCase_ == 1;
    }

    public boolean hasImage() {
        return this.requestCase_ == 2;
    }
}
