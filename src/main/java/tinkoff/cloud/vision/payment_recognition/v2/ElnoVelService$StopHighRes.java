package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f2_2;
import com.google.protobuf.o;
import com.google.protobuf.s2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.y0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import yxg0.i0_2;

public final class ElnoVelService$StopHighRes extends y0_2<ElnoVelService$StopHighRes, i0_2> implements f2_2 {
    private static final ElnoVelService$StopHighRes DEFAULT_INSTANCE;
    private static volatile s2_2 PARSER;

    static {
        ElnoVelService$StopHighRes elnoVel$StopHighRes = new ElnoVelService$StopHighRes();
        DEFAULT_INSTANCE = elnoVel$StopHighRes;
        y0_2.registerDefaultInstance(ElnoVelService$StopHighRes.class, elnoVel$StopHighRes);
    }

    private ElnoVelService$StopHighRes() {
    }

    public static ElnoVelService$StopHighRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static i0_2 newBuilder() {
        return (i0_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static i0_2 newBuilder(ElnoVelService$StopHighRes elnoVelService$StopHighRes) {
        return (i0_2) DEFAULT_INSTANCE.createBuilder(elnoVelService$StopHighRes);
    }

    public static ElnoVelService$StopHighRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ElnoVelService$StopHighRes) y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$StopHighRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$StopHighRes) y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$StopHighRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) y0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ElnoVelService$StopHighRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) y0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ElnoVelService$StopHighRes parseFrom(o byteString) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) y0_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ElnoVelService$StopHighRes parseFrom(o byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) y0_2.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ElnoVelService$StopHighRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ElnoVelService$StopHighRes) y0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ElnoVelService$StopHighRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$StopHighRes) y0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ElnoVelService$StopHighRes parseFrom(InputStream inputStream) throws IOException {
        return (ElnoVelService$StopHighRes) y0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$StopHighRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ElnoVelService$StopHighRes) y0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$StopHighRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) y0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ElnoVelService$StopHighRes parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ElnoVelService$StopHighRes) y0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static s2_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.y0_2
    public final Object dynamicMethod(x0_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return y0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new ElnoVelService$StopHighRes();
            case 4:
                return new i0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                s2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$StopHighRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new t0_2(DEFAULT_INSTANCE);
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
