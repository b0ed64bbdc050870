package tinkoff.cloud.vision.payment_recognition.v2;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import yxg0.PhoneResponseBuilder;

public final class ElnoVelService$PhoneResponse extends GeneratedMessageLite<ElnoVelService$PhoneResponse, PhoneResponseBuilder> implements MessageLiteOrBuilder {
    private static final ElnoVelService$PhoneResponse DEFAULT_INSTANCE;
    private static volatile Parser<ElnoVelService$PhoneResponse> PARSER = null;
    public static final int PHONES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> phones_ = GeneratedMessageLite.emptyProtobufList();

    static {
        ElnoVelService$PhoneResponse instance = new ElnoVelService$PhoneResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ElnoVelService$PhoneResponse.class, instance);
    }

    private ElnoVelService$PhoneResponse() {
    }

    public static ElnoVelService$PhoneResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PhoneResponseBuilder newBuilder() {
        return (PhoneResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PhoneResponseBuilder newBuilder(ElnoVelService$PhoneResponse prototype) {
        return (PhoneResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ElnoVelService$PhoneResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$PhoneResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$PhoneResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$PhoneResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElnoVelService$PhoneResponse parseFrom(CodedInputStream input) throws IOException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$PhoneResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$PhoneResponse parseFrom(InputStream input) throws IOException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ElnoVelService$PhoneResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ElnoVelService$PhoneResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$PhoneResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ElnoVelService$PhoneResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ElnoVelService$PhoneResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ElnoVelService$PhoneResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ElnoVelService$PhoneResponse> parser() {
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

    public ByteString getPhonesBytes(int index) {
        return ByteString.copyFromUtf8(this.phones_.get(index));
    }

    private void ensurePhonesIsMutable() {
        Internal.ProtobufList<String> tmp = this.phones_;
        Internal.ProtobufList list = (Internal.ProtobufList) tmp;
        if (!list.isModifiable()) {
            this.phones_ = GeneratedMessageLite.mutableCopy(tmp);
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
        AbstractMessageLite.addAll(values, this.phones_);
    }

    private void clearPhones() {
        this.phones_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addPhonesBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePhonesIsMutable();
        this.phones_.add(value.toStringUtf8());
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectStore = {"phones_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a",
                        objectStore);
            case 3:
                return new ElnoVelService$PhoneResponse();
            case 4:
                return new PhoneResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElnoVelService$PhoneResponse.class) {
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
