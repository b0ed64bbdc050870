package tinkoff.cloud.longrunning.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

import uxg0.MessageP;

public final class Longrunning$WaitOperationRequest extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private Longrunning$WaitOperationRequest() {
        id_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    public String getId() {
        return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    public ByteString
            getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();

        id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int TIMEOUT_FIELD_NUMBER = 2;
    private Duration timeout_;
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     */
    public boolean hasTimeout() {
        return timeout_ != null;
    }
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     * @return The timeout.
     */
    public Duration getTimeout() {
        return timeout_ == null ? Duration.getDefaultInstance() : timeout_;
    }
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     */
    private void setTimeout(Duration value) {
        value.getClass();
        timeout_ = value;

    }
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     */
    private void mergeTimeout(Duration value) {
        value.getClass();
        if (timeout_ != null &&
                timeout_ != Duration.getDefaultInstance()) {
            timeout_ =
                    Duration.newBuilder(timeout_).mergeFrom(value).buildPartial();
        } else {
            timeout_ = value;
        }

    }
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     */
    private void clearTimeout() {  timeout_ = null;

    }

    public static Longrunning$WaitOperationRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$WaitOperationRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$WaitOperationRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Longrunning$WaitOperationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$WaitOperationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageP newBuilder() {
        return (MessageP) DEFAULT_INSTANCE.createBuilder();
    }
    public static MessageP newBuilder(Longrunning$WaitOperationRequest prototype) {
        return (MessageP) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Longrunning$WaitOperationRequest();
            }
            case 4: { // new builder
                return new MessageP(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[] {
                        "id_",
                        "timeout_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\t";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser, created lazily
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$WaitOperationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: { // get memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
        }
        b.a();
        return null;
    }


    private static final Longrunning$WaitOperationRequest DEFAULT_INSTANCE;
    static {
        Longrunning$WaitOperationRequest defaultInstance = new Longrunning$WaitOperationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Longrunning$WaitOperationRequest.class, defaultInstance);
    }

    public static Longrunning$WaitOperationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
