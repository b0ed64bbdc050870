package tinkoff.cloud.longrunning.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import uxg0.MessageH;
import uxg0.MessageQ;

public final class Longrunning$WatchOperationsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int LISTEN_FOR_UPDATES_FIELD_NUMBER = 2;
    private static final Longrunning$WatchOperationsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Longrunning$OperationFilter filter_;
    private boolean listenForUpdates_;

    static {
        DEFAULT_INSTANCE = new Longrunning$WatchOperationsRequest();
        GeneratedMessageLite.registerDefaultInstance(Longrunning$WatchOperationsRequest.class, DEFAULT_INSTANCE);
    }

    private Longrunning$WatchOperationsRequest() {
    }

    private void clearFilter() {
        this.filter_ = null;
    }

    private void clearListenForUpdates() {
        this.listenForUpdates_ = false;
    }

    public static Longrunning$WatchOperationsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFilter(Longrunning$OperationFilter value) {
        value.getClass();
        Longrunning$OperationFilter current = this.filter_;
        if (current != null && current != Longrunning$OperationFilter.getDefaultInstance()) {
            this.filter_ = (Longrunning$OperationFilter) ((MessageH) Longrunning$OperationFilter.newBuilder(this.filter_).mergeFrom(value)).buildPartial();
        } else {
            this.filter_ = value;
        }
    }

    public static MessageQ newBuilder() {
        return (MessageQ) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageQ newBuilder(Longrunning$WatchOperationsRequest prototype) {
        return (MessageQ) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Longrunning$WatchOperationsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$WatchOperationsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(InputStream input) throws IOException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(CodedInputStream input) throws IOException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$WatchOperationsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFilter(Longrunning$OperationFilter value) {
        value.getClass();
        this.filter_ = value;
    }

    private void setListenForUpdates(boolean value) {
        this.listenForUpdates_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"filter_", "listenForUpdates_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007", objects);
            case 3:
                return new Longrunning$WatchOperationsRequest();
            case 4:
                return new MessageQ(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser, created lazily
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$WatchOperationsRequest.class) {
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

    public Longrunning$OperationFilter getFilter() {
        Longrunning$OperationFilter current = this.filter_;
        return current == null ? Longrunning$OperationFilter.getDefaultInstance() : current;
    }

    public boolean getListenForUpdates() {
        return this.listenForUpdates_;
    }

    public boolean hasFilter() {
        return this.filter_ != null;
    }
}
