package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c_2;
import com.google.protobuf.e_2;
import com.google.protobuf.f2_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.o;
import com.google.protobuf.s2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.y0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import yxg0.x_2;

public final class ElnoVelService$PhoneResponse extends y0_2<ElnoVelService$PhoneResponse, x_2> implements f2_2 {
    private static final ElnoVelService$PhoneResponse DEFAULT_INSTANCE;
    private static volatile s2_2<ElnoVelService$PhoneResponse> PARSER = null;
    public static final int PHONES_FIELD_NUMBER = 1;
    private m1_2<String> phones_ = y0_2.emptyProtobufList();

    static {
        ElnoVelService$PhoneResponse instance = new ElnoVelService$PhoneResponse();
        DEFAULT_INSTANCE = instance;
        y0_2.registerDefaultInstance(ElnoVelService$PhoneResponse.class, instance);
    }

    private ElnoVelService$PhoneResponse() {
    }

    public static ElnoVelService$PhoneResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static x_2 newBuilder() {
        return (x_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static x_2 newBuilder(ElnoVelService$PhoneResponse prototype) {
        return (x_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ElnoVelService$PhoneResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ElnoVelService$PhoneResponse) y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$PhoneResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$PhoneResponse) y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$PhoneResponse parseFrom(o data) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$PhoneResponse parseFrom(o data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElnoVelService$PhoneResponse parseFrom(CodedInputStream input) throws IOException {
        return (ElnoVelService$PhoneResponse) y0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$PhoneResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$PhoneResponse) y0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$PhoneResponse parseFrom(InputStream input) throws IOException {
        return (ElnoVelService$PhoneResponse) y0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$PhoneResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$PhoneResponse) y0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$PhoneResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$PhoneResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElnoVelService$PhoneResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$PhoneResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static s2_2<ElnoVelService$PhoneResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public List<String> getPhonesList() {
        return this.phones_;
    }

    public int getPhonesCount() {
        return this.phones_.size();
    }

    public String getPhones(int index) {
        return this.phones_.get(index);
    }

    public o getPhonesBytes(int index) {
        return o.i(this.phones_.get(index));
    }

    private void ensurePhonesIsMutable() {
        m1_2<String> tmp = this.phones_;
        e_2 list = (e_2) tmp;
        if (!list.w) {
            this.phones_ = y0_2.mutableCopy(tmp);
        }
    }

    private void setPhones(int index, String value) {
        value.getClass();
        ensurePhonesIsMutable();
        this.phones_.set(index, value);
    }

    private void addPhones(String value) {
        value.getClass();
        ensurePhonesIsMutable();
        this.phones_.add(value);
    }

    private void addAllPhones(Iterable<String> values) {
        ensurePhonesIsMutable();
        c_2.addAll(values, this.phones_);
    }

    private void clearPhones() {
        this.phones_ = y0_2.emptyProtobufList();
    }

    private void addPhonesBytes(o value) {
        c_2.checkByteStringIsUtf8(value);
        ensurePhonesIsMutable();
        this.phones_.add(value.q());
    }

    @Override
    public final Object dynamicMethod(x0_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectStore = {"phones_"};
                return y0_2.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a",
                        objectStore);
            case 3:
                return new ElnoVelService$PhoneResponse();
            case 4:
                return new x_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                s2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$PhoneResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new t0_2<>(DEFAULT_INSTANCE);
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
