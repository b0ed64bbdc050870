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

import yxg0.StopHighResBuilder;

public final class ElnoVelService$StopHighRes extends GeneratedMessageLite<ElnoVelService$StopHighRes, StopHighResBuilder> implements MessageLiteOrBuilder {
    private static final ElnoVelService$StopHighRes DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ElnoVelService$StopHighRes elnoVel$StopHighRes = new ElnoVelService$StopHighRes();
        DEFAULT_INSTANCE = elnoVel$StopHighRes;
        GeneratedMessageLite.registerDefaultInstance(ElnoVelService$StopHighRes.class, elnoVel$StopHighRes);
    }

    private ElnoVelService$StopHighRes() {
    }

    public static ElnoVelService$StopHighRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StopHighResBuilder newBuilder() {
        return (StopHighResBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StopHighResBuilder newBuilder(ElnoVelService$StopHighRes elnoVelService$StopHighRes) {
        return (StopHighResBuilder) DEFAULT_INSTANCE.createBuilder(elnoVelService$StopHighRes);
    }

    public static ElnoVelService$StopHighRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$StopHighRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$StopHighRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ElnoVelService$StopHighRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ElnoVelService$StopHighRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ElnoVelService$StopHighRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ElnoVelService$StopHighRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ElnoVelService$StopHighRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ElnoVelService$StopHighRes parseFrom(InputStream inputStream) throws IOException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$StopHighRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$StopHighRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ElnoVelService$StopHighRes parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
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
                return new ElnoVelService$StopHighRes();
            case 4:
                return new StopHighResBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$StopHighRes.class) {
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
