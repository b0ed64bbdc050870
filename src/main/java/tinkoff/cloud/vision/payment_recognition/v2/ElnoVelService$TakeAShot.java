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

import yxg0.TakeAShotBuilder;

public final class ElnoVelService$TakeAShot extends GeneratedMessageLite<ElnoVelService$TakeAShot, TakeAShotBuilder> implements MessageLiteOrBuilder {
    private static final ElnoVelService$TakeAShot DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ElnoVelService$TakeAShot elnoVel$TakeAShot = new ElnoVelService$TakeAShot();
        DEFAULT_INSTANCE = elnoVel$TakeAShot;
        GeneratedMessageLite.registerDefaultInstance(ElnoVelService$TakeAShot.class, elnoVel$TakeAShot);
    }

    private ElnoVelService$TakeAShot() {
    }

    public static ElnoVelService$TakeAShot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TakeAShotBuilder newBuilder() {
        return (TakeAShotBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TakeAShotBuilder newBuilder(ElnoVelService$TakeAShot elnoVelService$TakeAShot) {
        return (TakeAShotBuilder) DEFAULT_INSTANCE.createBuilder(elnoVelService$TakeAShot);
    }

    public static ElnoVelService$TakeAShot parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$TakeAShot parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$TakeAShot parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ElnoVelService$TakeAShot parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ElnoVelService$TakeAShot parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ElnoVelService$TakeAShot parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ElnoVelService$TakeAShot parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ElnoVelService$TakeAShot parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ElnoVelService$TakeAShot parseFrom(InputStream inputStream) throws IOException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$TakeAShot parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$TakeAShot parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ElnoVelService$TakeAShot parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$TakeAShot) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new ElnoVelService$TakeAShot();
            case 4:
                return new TakeAShotBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$TakeAShot.class) {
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
}
