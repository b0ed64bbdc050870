package tinkoff.cloud.longrunning.v1;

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

import uxg0.l_2;
import uxg0.MessageN;

public final class Longrunning$OperationsInitialState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int OPERATIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList operations_;
    private static final Longrunning$OperationsInitialState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Longrunning$OperationsInitialState() {
        this.operations_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<Longrunning$Operation> getOperationsList() {
        return this.operations_;
    }

    public List<? extends l_2> getOperationsOrBuilderList() {
        return this.operations_;
    }

    public int getOperationsCount() {
        return this.operations_.size();
    }

    public Longrunning$Operation getOperations(int index) {
        return (Longrunning$Operation)this.operations_.get(index);
    }

    public l_2 getOperationsOrBuilder(int index) {
        return (l_2)this.operations_.get(index);
    }

    private void ensureOperationsIsMutable() {
        Internal.ProtobufList tmp = this.operations_;
        if (!((Internal.ProtobufList)tmp).isModifiable()) {
            this.operations_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void setOperations(int index, Longrunning$Operation value) {
        value.getClass();
        this.ensureOperationsIsMutable();
        this.operations_.set(index, value);
    }

    private void addOperations(Longrunning$Operation value) {
        value.getClass();
        this.ensureOperationsIsMutable();
        this.operations_.add(value);
    }

    private void addOperations(int index, Longrunning$Operation value) {
        value.getClass();
        this.ensureOperationsIsMutable();
        this.operations_.add(index, value);
    }

    private void addAllOperations(Iterable<? extends Longrunning$Operation> values) {
        this.ensureOperationsIsMutable();
        AbstractMessageLite.addAll(values, this.operations_);
    }

    private void clearOperations() {
        this.operations_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeOperations(int index) {
        this.ensureOperationsIsMutable();
        this.operations_.remove(index);
    }

    // Generated-message dispatch: message info, instances, builder and parser by request kind.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"operations_", Longrunning$Operation.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        objects);
            }
            case 3:
                return new Longrunning$OperationsInitialState();
            case 4:
                return new MessageN(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$OperationsInitialState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                b.a();
                return null;
        }
    }

    public static Longrunning$OperationsInitialState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$OperationsInitialState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$OperationsInitialState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$OperationsInitialState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$OperationsInitialState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$OperationsInitialState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$OperationsInitialState parseFrom(InputStream input) throws IOException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$OperationsInitialState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$OperationsInitialState parseDelimitedFrom(InputStream input) throws IOException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$OperationsInitialState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$OperationsInitialState parseFrom(CodedInputStream input) throws IOException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$OperationsInitialState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$OperationsInitialState)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageN newBuilder() {
        return (MessageN)DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageN newBuilder(Longrunning$OperationsInitialState prototype) {
        return (MessageN)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Longrunning$OperationsInitialState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Longrunning$OperationsInitialState();
        GeneratedMessageLite.registerDefaultInstance(Longrunning$OperationsInitialState.class, DEFAULT_INSTANCE);
    }
}
