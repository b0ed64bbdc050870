package tinkoff.cloud.longrunning.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f2_2;
import com.google.protobuf.o;
import com.google.protobuf.s2_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.x0_2;
import com.google.protobuf.y0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import uxg0.h_2;
import uxg0.q_2;

public final class Longrunning$WatchOperationsRequest extends y0_2 implements f2_2 {
    public static final int FILTER_FIELD_NUMBER = 1;
    public static final int LISTEN_FOR_UPDATES_FIELD_NUMBER = 2;
    private static final Longrunning$WatchOperationsRequest DEFAULT_INSTANCE;
    private static volatile s2_2 PARSER;
    private Longrunning$OperationFilter filter_;
    private boolean listenForUpdates_;

    static {
        DEFAULT_INSTANCE = new Longrunning$WatchOperationsRequest();
        y0_2.registerDefaultInstance(Longrunning$WatchOperationsRequest.class, DEFAULT_INSTANCE);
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
            this.filter_ = (Longrunning$OperationFilter) ((h_2) Longrunning$OperationFilter.newBuilder(this.filter_).mergeFrom(value)).buildPartial();
        } else {
            this.filter_ = value;
        }
    }

    public static q_2 newBuilder() {
        return (q_2) DEFAULT_INSTANCE.createBuilder();
    }

    public static q_2 newBuilder(Longrunning$WatchOperationsRequest prototype) {
        return (q_2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Longrunning$WatchOperationsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$WatchOperationsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(o data) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(o data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(InputStream input) throws IOException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(CodedInputStream input) throws IOException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$WatchOperationsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$WatchOperationsRequest) y0_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static s2_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFilter(Longrunning$OperationFilter value) {
        value.getClass();
        this.filter_ = value;
    }

    private void setListenForUpdates(boolean value) {
        this.listenForUpdates_ = value;
    }

    @Override // com.google.protobuf.y0_2
    public final Object dynamicMethod(x0_2 method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"filter_", "listenForUpdates_"};
                return y0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0007", objects);
            case 3:
                return new Longrunning$WatchOperationsRequest();
            case 4:
                return new q_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser, created lazily
                s2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$WatchOperationsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new t0_2(DEFAULT_INSTANCE);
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
