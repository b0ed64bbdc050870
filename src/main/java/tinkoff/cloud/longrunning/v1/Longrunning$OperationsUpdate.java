package tinkoff.cloud.longrunning.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import uxg0.l_2;
import uxg0.MessageO;

public final class Longrunning$OperationsUpdate extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private Longrunning$OperationsUpdate() {
        this.operations_ = emptyProtobufList();
    }

    public static final int OPERATIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList operations_;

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
        Internal.ProtobufList tmp = operations_;
        if (!((Internal.ProtobufList) tmp).isModifiable()) {
            operations_ =
                GeneratedMessageLite.mutableCopy(tmp);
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
        AbstractMessageLite.addAll(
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
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$OperationsUpdate parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Longrunning$OperationsUpdate parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Longrunning$OperationsUpdate parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$OperationsUpdate parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Longrunning$OperationsUpdate parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageO newBuilder() {
        return (MessageO) DEFAULT_INSTANCE.createBuilder();
    }
    public static MessageO newBuilder(Longrunning$OperationsUpdate prototype) {
        return (MessageO) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Longrunning$OperationsUpdate();
            }
            case 4: { // new builder
                return new MessageO(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[] {
                        "operations_",
                        Longrunning$Operation.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser, created lazily
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$OperationsUpdate.class) {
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


    private static final Longrunning$OperationsUpdate DEFAULT_INSTANCE;
    static {
        Longrunning$OperationsUpdate defaultInstance = new Longrunning$OperationsUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Longrunning$OperationsUpdate.class, defaultInstance);
    }

    public static Longrunning$OperationsUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
