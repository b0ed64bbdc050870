package tinkoff.cloud.longrunning.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import u7l.a_2;

import uxg0.MessageH;
import uxg0.i_2;
import uxg0.j_2;
import uxg0.k_2;
import uxg0.JobStatus;

public final class Longrunning$OperationFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int serviceIdCase_ = 0;
    private Object serviceId_;
    private int idCase_ = 0;
    private Object id_;
    private int groupCase_ = 0;
    private Object group_;
    private Internal.IntList state_;
    private int stateMemoizedSerializedSize;
    public static final int EXACT_SERVICE_ID_FIELD_NUMBER = 1;
    public static final int ANY_SERVICE_ID_FIELD_NUMBER = 2;
    public static final int EXACT_ID_FIELD_NUMBER = 3;
    public static final int ANY_ID_FIELD_NUMBER = 4;
    public static final int EXACT_GROUP_FIELD_NUMBER = 5;
    public static final int ANY_GROUP_FIELD_NUMBER = 6;
    public static final int STATE_FIELD_NUMBER = 7;
    private static final Internal.ListAdapter.Converter state_converter_;
    private static final Longrunning$OperationFilter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Longrunning$OperationFilter() {
        this.state_ = GeneratedMessageLite.emptyIntList();
    }

    public k_2 getServiceIdCase() {
        switch (this.serviceIdCase_) {
            case 0:
                return k_2.SERVICEID_NOT_SET;
            case 1:
                return k_2.EXACT_SERVICE_ID;
            case 2:
                return k_2.ANY_SERVICE_ID;
            default:
                return null;
        }
    }

    public boolean hasExactServiceId() {
        return this.serviceIdCase_ == 1;
    }

    public String getExactServiceId() {
        String result = "";
        if (this.serviceIdCase_ == 1) {
            result = (String)this.serviceId_;
        }

        return result;
    }

    public ByteString getExactServiceIdBytes() {
        return ByteString.copyFromUtf8(this.serviceIdCase_ == 1 ? (String)this.serviceId_ : "");
    }

    private void setExactServiceId(String value) {
        value.getClass();
        this.serviceIdCase_ = 1;
        this.serviceId_ = value;
    }

    private void setExactServiceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serviceId_ = value.toStringUtf8();
        this.serviceIdCase_ = 1;
    }

    private void clearExactServiceId() {
        if (this.serviceIdCase_ == 1) {
            this.serviceIdCase_ = 0;
            this.serviceId_ = null;
        }

    }

    public boolean hasAnyServiceId() {
        return this.serviceIdCase_ == 2;
    }

    public Empty getAnyServiceId() {
        return this.serviceIdCase_ == 2 ? (Empty)this.serviceId_ : Empty.getDefaultInstance();
    }

    private void setAnyServiceId(Empty value) {
        value.getClass();
        this.serviceId_ = value;
        this.serviceIdCase_ = 2;
    }

    private void mergeAnyServiceId(Empty value) {
        value.getClass();
        if (this.serviceIdCase_ == 2 && this.serviceId_ != Empty.getDefaultInstance()) {
            this.serviceId_ = Empty.newBuilder((Empty)this.serviceId_).mergeFrom(value).buildPartial();
        } else {
            this.serviceId_ = value;
        }

        this.serviceIdCase_ = 2;
    }

    private void clearAnyServiceId() {
        if (this.serviceIdCase_ == 2) {
            this.serviceIdCase_ = 0;
            this.serviceId_ = null;
        }

    }

    private void clearServiceId() {
        this.serviceIdCase_ = 0;
        this.serviceId_ = null;
    }

    public j_2 getIdCase() {
        switch (this.idCase_) {
            case 0:
                return j_2.ID_NOT_SET;
            case 3:
                return j_2.EXACT_ID;
            case 4:
                return j_2.ANY_ID;
            default:
                return null;
        }
    }

    public boolean hasExactId() {
        return this.idCase_ == 3;
    }

    public String getExactId() {
        String result = "";
        if (this.idCase_ == 3) {
            result = (String)this.id_;
        }

        return result;
    }

    public ByteString getExactIdBytes() {
        return ByteString.copyFromUtf8(this.idCase_ == 3 ? (String)this.id_ : "");
    }

    private void setExactId(String value) {
        value.getClass();
        this.idCase_ = 3;
        this.id_ = value;
    }

    private void setExactIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
        this.idCase_ = 3;
    }

    private void clearExactId() {
        if (this.idCase_ == 3) {
            this.idCase_ = 0;
            this.id_ = null;
        }

    }

    public boolean hasAnyId() {
        return this.idCase_ == 4;
    }

    public Empty getAnyId() {
        return this.idCase_ == 4 ? (Empty)this.id_ : Empty.getDefaultInstance();
    }

    private void setAnyId(Empty value) {
        value.getClass();
        this.id_ = value;
        this.idCase_ = 4;
    }

    private void mergeAnyId(Empty value) {
        value.getClass();
        if (this.idCase_ == 4 && this.id_ != Empty.getDefaultInstance()) {
            this.id_ = Empty.newBuilder((Empty)this.id_).mergeFrom(value).buildPartial();
        } else {
            this.id_ = value;
        }

        this.idCase_ = 4;
    }

    private void clearAnyId() {
        if (this.idCase_ == 4) {
            this.idCase_ = 0;
            this.id_ = null;
        }

    }

    private void clearId() {
        this.idCase_ = 0;
        this.id_ = null;
    }

    public i_2 getGroupCase() {
        switch (this.groupCase_) {
            case 0:
                return i_2.GROUP_NOT_SET;
            case 5:
                return i_2.EXACT_GROUP;
            case 6:
                return i_2.ANY_GROUP;
            default:
                return null;
        }
    }

    public boolean hasExactGroup() {
        return this.groupCase_ == 5;
    }

    public String getExactGroup() {
        String result = "";
        if (this.groupCase_ == 5) {
            result = (String)this.group_;
        }

        return result;
    }

    public ByteString getExactGroupBytes() {
        return ByteString.copyFromUtf8(this.groupCase_ == 5 ? (String)this.group_ : "");
    }

    private void setExactGroup(String value) {
        value.getClass();
        this.groupCase_ = 5;
        this.group_ = value;
    }

    private void setExactGroupBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.group_ = value.toStringUtf8();
        this.groupCase_ = 5;
    }

    private void clearExactGroup() {
        if (this.groupCase_ == 5) {
            this.groupCase_ = 0;
            this.group_ = null;
        }

    }

    public boolean hasAnyGroup() {
        return this.groupCase_ == 6;
    }

    public Empty getAnyGroup() {
        return this.groupCase_ == 6 ? (Empty)this.group_ : Empty.getDefaultInstance();
    }

    private void setAnyGroup(Empty value) {
        value.getClass();
        this.group_ = value;
        this.groupCase_ = 6;
    }

    private void mergeAnyGroup(Empty value) {
        value.getClass();
        if (this.groupCase_ == 6 && this.group_ != Empty.getDefaultInstance()) {
            this.group_ = Empty.newBuilder((Empty)this.group_).mergeFrom(value).buildPartial();
        } else {
            this.group_ = value;
        }

        this.groupCase_ = 6;
    }

    private void clearAnyGroup() {
        if (this.groupCase_ == 6) {
            this.groupCase_ = 0;
            this.group_ = null;
        }

    }

    private void clearGroup() {
        this.groupCase_ = 0;
        this.group_ = null;
    }

    public List<JobStatus> getStateList() {
        return new Internal.ListAdapter(this.state_, state_converter_);
    }

    public int getStateCount() {
        return this.state_.size();
    }

    public JobStatus getState(int index) {
        JobStatus result = JobStatus.fromNumber(((Internal.IntList)this.state_).getInt(index));
        return result == null ? JobStatus.UNRECOGNIZED : result;
    }

    public List<Integer> getStateValueList() {
        return this.state_;
    }

    public int getStateValue(int index) {
        return ((Internal.IntList)this.state_).getInt(index);
    }

    private void ensureStateIsMutable() {
        Internal.IntList tmp = this.state_;
        if (!((Internal.ProtobufList)tmp).isModifiable()) {
            this.state_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    private void setState(int index, JobStatus value) {
        value.getClass();
        this.ensureStateIsMutable();
        ((Internal.IntList)this.state_).setInt(index, value.getNumber());
    }

    private void setStateValue(int index, int value) {
        this.ensureStateIsMutable();
        ((Internal.IntList)this.state_).setInt(index, value);
    }

    private void addState(JobStatus value) {
        value.getClass();
        this.ensureStateIsMutable();
        ((Internal.IntList)this.state_).b(value.getNumber());
    }

    private void addStateValue(int value) {
        this.ensureStateIsMutable();
        ((Internal.IntList)this.state_).b(value);
    }

    private void addAllState(Iterable<? extends JobStatus> values) {
        this.ensureStateIsMutable();
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            JobStatus value = (JobStatus)iterator.next();
            ((Internal.IntList)this.state_).b(value.getNumber());
        }

    }

    private void addAllStateValue(Iterable<Integer> values) {
        this.ensureStateIsMutable();
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            int value = (Integer)iterator.next();
            ((Internal.IntList)this.state_).b(value);
        }

    }

    private void clearState() {
        this.state_ = GeneratedMessageLite.emptyIntList();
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
                Object[] objects = {"serviceId_", "serviceIdCase_", "id_", "idCase_", "group_", "groupCase_",
                        Empty.class, Empty.class, Empty.class, "state_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\u0003\0\u0001\u0007\u0007\0\u0001\0\u0001\u023b\0\u0002<\0\u0003\u023b\u0001\u0004<\u0001\u0005\u023b\u0002\u0006<\u0002\u0007,",
                        objects);
            }
            case 3:
                return new Longrunning$OperationFilter();
            case 4:
                return new MessageH(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$OperationFilter.class) {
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

    public static Longrunning$OperationFilter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$OperationFilter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$OperationFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$OperationFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$OperationFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$OperationFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$OperationFilter parseFrom(InputStream input) throws IOException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$OperationFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$OperationFilter parseDelimitedFrom(InputStream input) throws IOException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$OperationFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$OperationFilter parseFrom(CodedInputStream input) throws IOException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$OperationFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$OperationFilter)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageH newBuilder() {
        return (MessageH)DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageH newBuilder(Longrunning$OperationFilter prototype) {
        return (MessageH)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Longrunning$OperationFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        state_converter_ = new a_2(0);
        DEFAULT_INSTANCE = new Longrunning$OperationFilter();
        GeneratedMessageLite.registerDefaultInstance(Longrunning$OperationFilter.class, DEFAULT_INSTANCE);
    }
}
