package tinkoff.cloud.longrunning.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import uxg0.MessageN;
import uxg0.MessageR;
import uxg0.OperationsCase;

public final class Longrunning$WatchOperationsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int INITIAL_STATE_FIELD_NUMBER = 1;
    public static final int INIT_FINISHED_FIELD_NUMBER = 2;
    public static final int UPDATE_FIELD_NUMBER = 3;
    private static final Longrunning$WatchOperationsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Object operations_;
    private int operationsCase_ = 0;

    static {
        Longrunning$WatchOperationsResponse longrunning$WatchOperationsResponse = new Longrunning$WatchOperationsResponse();
        DEFAULT_INSTANCE = longrunning$WatchOperationsResponse;
        GeneratedMessageLite.registerDefaultInstance(Longrunning$WatchOperationsResponse.class, longrunning$WatchOperationsResponse);
    }

    private Longrunning$WatchOperationsResponse() {
    }

    private void clearInitFinished() {
        if (this.operationsCase_ == 2) {
            this.operationsCase_ = 0;
            this.operations_ = null;
        }
    }

    private void clearInitialState() {
        if (this.operationsCase_ == 1) {
            this.operationsCase_ = 0;
            this.operations_ = null;
        }
    }

    private void clearOperations() {
        this.operationsCase_ = 0;
        this.operations_ = null;
    }

    private void clearUpdate() {
        if (this.operationsCase_ == 3) {
            this.operationsCase_ = 0;
            this.operations_ = null;
        }
    }

    public static Longrunning$WatchOperationsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInitFinished(Empty empty) {
        empty.getClass();
        if (this.operationsCase_ != 2 || this.operations_ == Empty.getDefaultInstance()) {
            this.operations_ = empty;
        } else {
            this.operations_ = Empty.newBuilder((Empty) this.operations_).mergeFrom(empty).buildPartial();
        }
        this.operationsCase_ = 2;
    }

    private void mergeInitialState(Longrunning$OperationsInitialState longrunning$OperationsInitialState) {
        longrunning$OperationsInitialState.getClass();
        if (this.operationsCase_ != 1 || this.operations_ == Longrunning$OperationsInitialState.getDefaultInstance()) {
            this.operations_ = longrunning$OperationsInitialState;
        } else {
            this.operations_ = ((MessageN) Longrunning$OperationsInitialState.newBuilder((Longrunning$OperationsInitialState) this.operations_).mergeFrom(longrunning$OperationsInitialState)).buildPartial();
        }
        this.operationsCase_ = 1;
    }

    private void mergeUpdate(Longrunning$OperationsUpdate longrunning$OperationsUpdate) {
        longrunning$OperationsUpdate.getClass();
        if (this.operationsCase_ != 3 || this.operations_ == Longrunning$OperationsUpdate.getDefaultInstance()) {
            this.operations_ = longrunning$OperationsUpdate;
        } else {
            this.operations_ = ((uxg0.MessageO) Longrunning$OperationsUpdate.newBuilder((Longrunning$OperationsUpdate) this.operations_).mergeFrom(longrunning$OperationsUpdate)).buildPartial();
        }
        this.operationsCase_ = 3;
    }

    public static MessageR newBuilder() {
        return (MessageR) DEFAULT_INSTANCE.createBuilder();
    }

    public static Longrunning$WatchOperationsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Longrunning$WatchOperationsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setInitFinished(Empty empty) {
        empty.getClass();
        this.operations_ = empty;
        this.operationsCase_ = 2;
    }

    private void setInitialState(Longrunning$OperationsInitialState longrunning$OperationsInitialState) {
        longrunning$OperationsInitialState.getClass();
        this.operations_ = longrunning$OperationsInitialState;
        this.operationsCase_ = 1;
    }

    private void setUpdate(Longrunning$OperationsUpdate longrunning$OperationsUpdate) {
        longrunning$OperationsUpdate.getClass();
        this.operations_ = longrunning$OperationsUpdate;
        this.operationsCase_ = 3;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Oneof "operations" with fields 1..3, all message-typed
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"operations_", "operationsCase_", Longrunning$OperationsInitialState.class, Empty.class, Longrunning$OperationsUpdate.class});
            case 3:
                return new Longrunning$WatchOperationsResponse();
            case 4:
                return new MessageR(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$WatchOperationsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public Empty getInitFinished() {
        return this.operationsCase_ == 2 ? (Empty) this.operations_ : Empty.getDefaultInstance();
    }

    public Longrunning$OperationsInitialState getInitialState() {
        return this.operationsCase_ == 1 ? (Longrunning$OperationsInitialState) this.operations_ : Longrunning$OperationsInitialState.getDefaultInstance();
    }

    public OperationsCase getOperationsCase() {
        int operationsCase = this.operationsCase_;
        if (operationsCase == 0) {
            return OperationsCase.OPERATIONS_NOT_SET;
        }
        if (operationsCase == 1) {
            return OperationsCase.INITIAL_STATE;
        }
        if (operationsCase == 2) {
            return OperationsCase.INIT_FINISHED;
        }
        if (operationsCase != 3) {
            return null;
        }
        return OperationsCase.UPDATE;
    }

    public Longrunning$OperationsUpdate getUpdate() {
        return this.operationsCase_ == 3 ? (Longrunning$OperationsUpdate) this.operations_ : Longrunning$OperationsUpdate.getDefaultInstance();
    }

    public boolean hasInitFinished() {
        return this.operationsCase_ == 2;
    }

    public boolean hasInitialState() {
        return this.operationsCase_ == 1;
    }

    public boolean hasUpdate() {
        return this.operationsCase_ == 3;
    }

    public static Longrunning$WatchOperationsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Longrunning$WatchOperationsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Longrunning$WatchOperationsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Longrunning$WatchOperationsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Longrunning$WatchOperationsResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Longrunning$WatchOperationsResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Longrunning$WatchOperationsResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Longrunning$WatchOperationsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Longrunning$WatchOperationsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Longrunning$WatchOperationsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MessageR newBuilder(Longrunning$WatchOperationsResponse longrunning$WatchOperationsResponse) {
        return (MessageR) DEFAULT_INSTANCE.createBuilder(longrunning$WatchOperationsResponse);
    }
}
