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

import yxg0.ChangeFrameBuilder;
import yxg0.FrameType;

public final class ElnoVelService$ChangeFrame extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ElnoVelService$ChangeFrame DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    static {
        ElnoVelService$ChangeFrame elnoVelService$ChangeFrame = new ElnoVelService$ChangeFrame();
        DEFAULT_INSTANCE = elnoVelService$ChangeFrame;
        GeneratedMessageLite.registerDefaultInstance(ElnoVelService$ChangeFrame.class, elnoVelService$ChangeFrame);
    }

    private ElnoVelService$ChangeFrame() {
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static ElnoVelService$ChangeFrame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChangeFrameBuilder newBuilder() {
        return (ChangeFrameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChangeFrameBuilder newBuilder(ElnoVelService$ChangeFrame elnoVelService$ChangeFrame) {
        return (ChangeFrameBuilder) DEFAULT_INSTANCE.createBuilder(elnoVelService$ChangeFrame);
    }

    public static ElnoVelService$ChangeFrame parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$ChangeFrame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$ChangeFrame parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ElnoVelService$ChangeFrame parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ElnoVelService$ChangeFrame parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ElnoVelService$ChangeFrame parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ElnoVelService$ChangeFrame parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ElnoVelService$ChangeFrame parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ElnoVelService$ChangeFrame parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$ChangeFrame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$ChangeFrame parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ElnoVelService$ChangeFrame parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setType(FrameType frameType) {
        this.type_ = frameType.getNumber();
    }

    private void setTypeValue(int i) {
        this.type_ = i;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"type_"});
            case 3:
                return new ElnoVelService$ChangeFrame();
            case 4:
                return new ChangeFrameBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$ChangeFrame.class) {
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

    public FrameType getType() {
        FrameType frameType = FrameType.DEFAULT;
        int i = this.type_;
        if (i != 0) {
            frameType = i != 1 ? i != 2 ? null : FrameType.FRAME_TYPE_FACE : FrameType.LARGE;
        }
        return frameType == null ? FrameType.UNRECOGNIZED : frameType;
    }

    public int getTypeValue() {
        return this.type_;
    }
}
