package tinkoff.cloud.longrunning.v1;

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

import uxg0.l_2;
import uxg0.n_2;

public final class Longrunning$OperationsInitialState extends y0_2 implements f2_2 {
    public static final int OPERATIONS_FIELD_NUMBER = 1;
    private m1_2 operations_;
    private static final Longrunning$OperationsInitialState DEFAULT_INSTANCE;
    private static volatile s2_2 PARSER;

    private Longrunning$OperationsInitialState() {
        this.operations_ = y0_2.emptyProtobufList();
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
        m1_2 tmp = this.operations_;
        if (!((e_2)tmp).w) {
            this.operations_ = y0_2.mutableCopy(tmp);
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
        c_2.addAll(values, this.operations_);
    }

    private void clearOperations() {
        this.operations_ = y0_2.emptyProtobufList();
    }

    private void removeOperations(int index) {
        this.ensureOperationsIsMutable();
        this.operations_.remove(index);
    }

    // Generated-message dispatch: message info, instances, builder and parser by request kind.
    @Override
    public final Object dynamicMethod(x0_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"operations_", Longrunning$Operation.class};
                return y0_2.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        objects);
            }
            case 3:
                return new Longrunning$OperationsInitialState();
            case 4:
                return new n_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                s2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$OperationsInitialState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new t0_2(DEFAULT_INSTANCE);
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
        return (Longrunning$OperationsInitialState)y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$OperationsInitialState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$OperationsInitialState parseFrom(o data) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$OperationsInitialState parseFrom(o data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$OperationsInitialState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$OperationsInitialState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$OperationsInitialState)y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$OperationsInitialState parseFrom(InputStream input) throws IOException {
        return (Longrunning$OperationsInitialState)y0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$OperationsInitialState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$OperationsInitialState)y0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$OperationsInitialState parseDelimitedFrom(InputStream input) throws IOException {
        return (Longrunning$OperationsInitialState)y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$OperationsInitialState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$OperationsInitialState)y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$OperationsInitialState parseFrom(CodedInputStream input) throws IOException {
        return (Longrunning$OperationsInitialState)y0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$OperationsInitialState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$OperationsInitialState)y0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static n_2 newBuilder() {
        return (n_2)DEFAULT_INSTANCE.createBuilder();
    }

    public static n_2 newBuilder(Longrunning$OperationsInitialState prototype) {
        return (n_2)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Longrunning$OperationsInitialState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static s2_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new Longrunning$OperationsInitialState();
        y0_2.registerDefaultInstance(Longrunning$OperationsInitialState.class, DEFAULT_INSTANCE);
    }
}
