package tinkoff.cloud.vision.payment_recognition.v2;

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

import yxg0.PreferredPaymentTypeOrBuilder;
import yxg0.PaymentType;
import yxg0.PreferredPaymentTypeBuilder;

public final class ElnoVelService$PreferredPaymentType extends GeneratedMessageLite implements PreferredPaymentTypeOrBuilder {
    private static final ElnoVelService$PreferredPaymentType DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    static {
        ElnoVelService$PreferredPaymentType defaultInstance = new ElnoVelService$PreferredPaymentType();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ElnoVelService$PreferredPaymentType.class, defaultInstance);
    }

    private ElnoVelService$PreferredPaymentType() {
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static ElnoVelService$PreferredPaymentType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PreferredPaymentTypeBuilder newBuilder() {
        return (PreferredPaymentTypeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PreferredPaymentTypeBuilder newBuilder(ElnoVelService$PreferredPaymentType prototype) {
        return (PreferredPaymentTypeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ElnoVelService$PreferredPaymentType parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$PreferredPaymentType parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$PreferredPaymentType parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ElnoVelService$PreferredPaymentType parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ElnoVelService$PreferredPaymentType parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ElnoVelService$PreferredPaymentType parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ElnoVelService$PreferredPaymentType parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ElnoVelService$PreferredPaymentType parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ElnoVelService$PreferredPaymentType parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$PreferredPaymentType parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$PreferredPaymentType parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$PreferredPaymentType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(PaymentType type) {
        this.type_ = type.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\f", objects);
            case 3:
                return new ElnoVelService$PreferredPaymentType();
            case 4:
                return new PreferredPaymentTypeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$PreferredPaymentType.class) {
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

    public PaymentType getType() {
        int value = this.type_;
        PaymentType type = null;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value == 5) {
                                type = PaymentType.PAYMENT_TYPE_INVOICE;
                            }
                        } else {
                            type = PaymentType.PAYMENT_TYPE_FACE;
                        }
                    } else {
                        type = PaymentType.PAYMENT_TYPE_CARD;
                    }
                } else {
                    type = PaymentType.PAYMENT_TYPE_PHONE_NUMBER;
                }
            } else {
                type = PaymentType.PAYMENT_TYPE_QR;
            }
        } else {
            type = PaymentType.PAYMENT_TYPE_UNSPECIFIED;
        }
        return type == null ? PaymentType.UNRECOGNIZED : type;
    }

    public int getTypeValue() {
        return this.type_;
    }
}
