package tinkoff.cloud.longrunning.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.c_2;
import com.google.protobuf.f2_2;
import com.google.protobuf.o;
import com.google.protobuf.s2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.y0_2;

import java.io.IOException;
import java.io.InputStream;

import uxg0.p_2;

public final class Longrunning$WaitOperationRequest extends y0_2
    implements f2_2 {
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
    public o
            getIdBytes() {
        return o.i(id_);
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
            o value) {
        c_2.checkByteStringIsUtf8(value);
        id_ = value.q();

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
        return y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            o data)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            o data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$WaitOperationRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$WaitOperationRequest parseFrom(InputStream input)
            throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Longrunning$WaitOperationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$WaitOperationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$WaitOperationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static p_2 newBuilder() {
        return (p_2) DEFAULT_INSTANCE.createBuilder();
    }
    public static p_2 newBuilder(Longrunning$WaitOperationRequest prototype) {
        return (p_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            x0_2 method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Longrunning$WaitOperationRequest();
            }
            case 4: { // new builder
                return new p_2(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[] {
                        "id_",
                        "timeout_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\t";
                return y0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser, created lazily
                s2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$WaitOperationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new t0_2(DEFAULT_INSTANCE);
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
        y0_2.registerDefaultInstance(
                Longrunning$WaitOperationRequest.class, defaultInstance);
    }

    public static Longrunning$WaitOperationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile s2_2 PARSER;

    public static s2_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
