package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c_2;
import com.google.protobuf.f2_2;
import com.google.protobuf.o;
import com.google.protobuf.s2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.y0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import yxg0.b0_2;

public final class ElnoVelService$QRorInvoiceResponseResponse extends y0_2 implements f2_2 {
    private static final ElnoVelService$QRorInvoiceResponseResponse DEFAULT_INSTANCE;
    private static volatile s2_2 PARSER = null;
    public static final int TEXT_FIELD_NUMBER = 1;
    private String text_ = "";

    static {
        ElnoVelService$QRorInvoiceResponseResponse defaultInstance = new ElnoVelService$QRorInvoiceResponseResponse();
        DEFAULT_INSTANCE = defaultInstance;
        y0_2.registerDefaultInstance(ElnoVelService$QRorInvoiceResponseResponse.class, defaultInstance);
    }

    private ElnoVelService$QRorInvoiceResponseResponse() {
    }

    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    public static ElnoVelService$QRorInvoiceResponseResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static b0_2 newBuilder() {
        return (b0_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static b0_2 newBuilder(ElnoVelService$QRorInvoiceResponseResponse prototype) {
        return (b0_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseFrom(o bytes) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseFrom(o bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseFrom(InputStream inputStream) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$QRorInvoiceResponseResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static s2_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setText(String text) {
        text.getClass();
        this.text_ = text;
    }

    private void setTextBytes(o bytes) {
        c_2.checkByteStringIsUtf8(bytes);
        this.text_ = bytes.q();
    }

    @Override // com.google.protobuf.y0_2
    public final Object dynamicMethod(x0_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"text_"};
                return y0_2.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
            case 3:
                return new ElnoVelService$QRorInvoiceResponseResponse();
            case 4:
                return new b0_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                s2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$QRorInvoiceResponseResponse.class) {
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

    public String getText() {
        return this.text_;
    }

    public o getTextBytes() {
        return o.i(this.text_);
    }
}
