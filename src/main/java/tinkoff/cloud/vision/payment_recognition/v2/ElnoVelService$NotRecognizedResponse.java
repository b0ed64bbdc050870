package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import yxg0.NotRecognizedResponseType;
import yxg0.NotRecognizedResponseBuilder;

public final class ElnoVelService$NotRecognizedResponse extends GeneratedMessageLite<ElnoVelService$NotRecognizedResponse, NotRecognizedResponseBuilder> implements MessageLiteOrBuilder {
    private static final ElnoVelService$NotRecognizedResponse DEFAULT_INSTANCE;
    private static volatile Parser<ElnoVelService$NotRecognizedResponse> PARSER = null;
    public static final int SUBTITLE_FIELD_NUMBER = 3;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    private String title_ = "";
    private String subtitle_ = "";

    static {
        ElnoVelService$NotRecognizedResponse instance = new ElnoVelService$NotRecognizedResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ElnoVelService$NotRecognizedResponse.class, instance);
    }

    private ElnoVelService$NotRecognizedResponse() {
    }

    public static ElnoVelService$NotRecognizedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotRecognizedResponseBuilder newBuilder() {
        return (NotRecognizedResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static NotRecognizedResponseBuilder newBuilder(ElnoVelService$NotRecognizedResponse prototype) {
        return (NotRecognizedResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ElnoVelService$NotRecognizedResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$NotRecognizedResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$NotRecognizedResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$NotRecognizedResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElnoVelService$NotRecognizedResponse parseFrom(CodedInputStream input) throws IOException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$NotRecognizedResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$NotRecognizedResponse parseFrom(InputStream input) throws IOException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$NotRecognizedResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$NotRecognizedResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$NotRecognizedResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElnoVelService$NotRecognizedResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$NotRecognizedResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$NotRecognizedResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ElnoVelService$NotRecognizedResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(NotRecognizedResponseType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public NotRecognizedResponseType getType() {
        NotRecognizedResponseType fromNumber = NotRecognizedResponseType.c(this.type_);
        return fromNumber == null ? NotRecognizedResponseType.UNRECOGNIZED : fromNumber;
    }

    public int getTypeValue() {
        return this.type_;
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    private void setSubtitle(String value) {
        value.getClass();
        this.subtitle_ = value;
    }

    private void clearSubtitle() {
        this.subtitle_ = getDefaultInstance().getSubtitle();
    }

    public String getSubtitle() {
        return this.subtitle_;
    }

    public ByteString getSubtitleBytes() {
        return ByteString.copyFromUtf8(this.subtitle_);
    }

    private void setSubtitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subtitle_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectStore = {"type_", "title_", "subtitle_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0208", objectStore);
            case 3:
                return new ElnoVelService$NotRecognizedResponse();
            case 4:
                return new NotRecognizedResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$NotRecognizedResponse.class) {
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
