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

import yxg0.ImageBuilder;
import yxg0.ImageFormat;
import yxg0.ImageType;

public final class ElnoVelService$Image extends GeneratedMessageLite<ElnoVelService$Image, ImageBuilder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final ElnoVelService$Image DEFAULT_INSTANCE;
    public static final int FORMAT_FIELD_NUMBER = 3;
    private static volatile Parser<ElnoVelService$Image> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int format_;
    private int type_;
    private ByteString content_ = ByteString.EMPTY;

    static {
        ElnoVelService$Image instance = new ElnoVelService$Image();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ElnoVelService$Image.class, instance);
    }

    private ElnoVelService$Image() {
    }

    public static ElnoVelService$Image getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageBuilder newBuilder() {
        return (ImageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ImageBuilder newBuilder(ElnoVelService$Image prototype) {
        return (ImageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ElnoVelService$Image parseDelimitedFrom(InputStream input) throws IOException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$Image parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$Image parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$Image parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElnoVelService$Image parseFrom(CodedInputStream input) throws IOException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$Image parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$Image parseFrom(InputStream input) throws IOException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$Image parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$Image parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$Image parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElnoVelService$Image parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$Image parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$Image) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ElnoVelService$Image> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(ByteString value) {
        value.getClass();
        this.content_ = value;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    public ByteString getContent() {
        return this.content_;
    }

    public static void e(ElnoVelService$Image image, ByteString content) {
        image.setContent(content);
    }

    private void setType(ImageType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static void g(ElnoVelService$Image image, ImageType type) {
        image.setType(type);
    }

    public ImageType getType() {
        ImageType type;
        int i = this.type_;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    type = i != 3 ? null : ImageType.GALLERY;
                } else {
                    type = ImageType.HIGH_RES_PHOTO_BY_REQUEST;
                }
            } else {
                type = ImageType.HIGH_RES_PHOTO_BY_BUTTON;
            }
        } else {
            type = ImageType.LOW_RES;
        }
        return type == null ? ImageType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setFormat(ImageFormat value) {
        this.format_ = value.getNumber();
    }

    private void setFormatValue(int value) {
        this.format_ = value;
    }

    private void clearFormat() {
        this.format_ = 0;
    }

    public ImageFormat getFormat() {
        ImageFormat format;
        int i = this.format_;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        format = i != 4 ? null : ImageFormat.TIFF;
                    } else {
                        format = ImageFormat.BMP;
                    }
                } else {
                    format = ImageFormat.JPEG;
                }
            } else {
                format = ImageFormat.WEBP;
            }
        } else {
            format = ImageFormat.PNG;
        }
        return format == null ? ImageFormat.UNRECOGNIZED : format;
    }

    public static void f(ElnoVelService$Image image) {
        image.setFormat(ImageFormat.JPEG);
    }

    public int getFormatValue() {
        return this.format_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectStore = {"content_", "type_", "format_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\n\u0002\f\u0003\f", objectStore);
            case 3:
                return new ElnoVelService$Image();
            case 4:
                return new ImageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$Image.class) {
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
}
