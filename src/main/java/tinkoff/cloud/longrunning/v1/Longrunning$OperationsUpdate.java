package tinkoff.cloud.longrunning.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.c_2;
import com.google.protobuf.e_2;
import com.google.protobuf.f2_2;
import com.google.protobuf.m1_2;
import com.google.protobuf.s2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.y0_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import uxg0.l_2;
import uxg0.o;

public final class Longrunning$OperationsUpdate extends y0_2
    implements f2_2 {
    private Longrunning$OperationsUpdate() {
        this.operations_ = emptyProtobufList();
    }

    public static final int OPERATIONS_FIELD_NUMBER = 1;
    private m1_2 operations_;

    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    public List<Longrunning$Operation> getOperationsList() {
        return operations_;
    }
    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    public List<? extends l_2>
            getOperationsOrBuilderList() {
        return operations_;
    }
    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    public int getOperationsCount() {
        return operations_.size();
    }
    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    public Longrunning$Operation getOperations(int index) {
        return (Longrunning$Operation) operations_.get(index);
    }
    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    public l_2 getOperationsOrBuilder(
            int index) {
        return (l_2) operations_.get(index);
    }
    private void ensureOperationsIsMutable() {
        m1_2 tmp = operations_;
        if (!((e_2) tmp).w) {
            operations_ =
                y0_2.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    private void setOperations(
            int index, Longrunning$Operation value) {
        value.getClass();
    ensureOperationsIsMutable();
        operations_.set(index, value);
    }
    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    private void addOperations(Longrunning$Operation value) {
        value.getClass();
    ensureOperationsIsMutable();
        operations_.add(value);
    }
    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    private void addOperations(
            int index, Longrunning$Operation value) {
        value.getClass();
    ensureOperationsIsMutable();
        operations_.add(index, value);
    }
    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    private void addAllOperations(
            Iterable<? extends Longrunning$Operation> values) {
        ensureOperationsIsMutable();
        c_2.addAll(
                values, operations_);
    }
    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    private void clearOperations() {
        operations_ = emptyProtobufList();
    }
    /**
     * <code>repeated .tinkoff.cloud.longrunning.v1.Operation operations = 1;</code>
     */
    private void removeOperations(int index) {
        ensureOperationsIsMutable();
        operations_.remove(index);
    }

    public static Longrunning$OperationsUpdate parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            com.google.protobuf.o data)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            com.google.protobuf.o data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$OperationsUpdate parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$OperationsUpdate parseFrom(InputStream input)
            throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Longrunning$OperationsUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$OperationsUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return y0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static o newBuilder() {
        return (o) DEFAULT_INSTANCE.createBuilder();
    }
    public static o newBuilder(Longrunning$OperationsUpdate prototype) {
        return (o) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            x0_2 method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Longrunning$OperationsUpdate();
            }
            case 4: { // new builder
                return new o(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[] {
                        "operations_",
                        Longrunning$Operation.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return y0_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser, created lazily
                s2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$OperationsUpdate.class) {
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


    private static final Longrunning$OperationsUpdate DEFAULT_INSTANCE;
    static {
        Longrunning$OperationsUpdate defaultInstance = new Longrunning$OperationsUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        y0_2.registerDefaultInstance(
                Longrunning$OperationsUpdate.class, defaultInstance);
    }

    public static Longrunning$OperationsUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile s2_2 PARSER;

    public static s2_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
