package tinkoff.cloud.longrunning.v1;

import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import ut.b;
import ut.c_2;

import uxg0.MessageF;
import uxg0.ResultCase;
import uxg0.l_2;
import uxg0.JobStatus;

public final class Longrunning$Operation extends GeneratedMessageLite implements l_2 {
    public static final int ERROR_FIELD_NUMBER = 5;
    public static final int GROUP_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int METADATA_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int RESPONSE_FIELD_NUMBER = 6;
    public static final int STATE_FIELD_NUMBER = 4;
    public static final int X_CLIENT_REQUEST_ID_FIELD_NUMBER = 7;
    private static final Longrunning$Operation DEFAULT_INSTANCE = new Longrunning$Operation();
    private String id_ = "";
    private String group_ = "";
    private Any metadata_ = null;
    private int state_ = 0;
    private int resultCase_ = 0;
    private Object result_;
    private String xClientRequestId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Longrunning$Operation.class, DEFAULT_INSTANCE);
    }

    private Longrunning$Operation() {
    }

    public ResultCase getResultCase() {
        int i = this.resultCase_;
        if (i == 0) {
            return ResultCase.RESULT_NOT_SET;
        }
        if (i == 5) {
            return ResultCase.ERROR;
        }
        if (i != 6) {
            return null;
        }
        return ResultCase.RESPONSE;
    }

    private void clearResult() {
        this.resultCase_ = 0;
        this.result_ = null;
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String value) {
        value.getClass();
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public String getGroup() {
        return this.group_;
    }

    public ByteString getGroupBytes() {
        return ByteString.copyFromUtf8(this.group_);
    }

    private void setGroup(String value) {
        value.getClass();
        this.group_ = value;
    }

    private void clearGroup() {
        this.group_ = getDefaultInstance().getGroup();
    }

    private void setGroupBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.group_ = value.toStringUtf8();
    }

    public Any getMetadata() {
        Any value = this.metadata_;
        return value == null ? Any.getDefaultInstance() : value;
    }

    private void setMetadata(Any value) {
        value.getClass();
        this.metadata_ = value;
    }

    private void mergeMetadata(Any value) {
        value.getClass();
        Any value2 = this.metadata_;
        if (value2 == null || value2 == Any.getDefaultInstance()) {
            this.metadata_ = value;
        } else {
            this.metadata_ = Any.newBuilder(this.metadata_).mergeFrom(value).buildPartial();
        }
    }

    private void clearMetadata() {
        this.metadata_ = null;
    }

    public int getStateValue() {
        return this.state_;
    }

    public JobStatus getState() {
        JobStatus result = JobStatus.fromNumber(this.state_);
        return result == null ? JobStatus.UNRECOGNIZED : result;
    }

    private void setStateValue(int value) {
        this.state_ = value;
    }

    private void setState(JobStatus value) {
        this.state_ = value.getNumber();
    }

    private void clearState() {
        this.state_ = 0;
    }

    public c_2 getError() {
        if (this.resultCase_ == 5) {
            return (c_2) this.result_;
        }
        return c_2.d;
    }

    private void setError(c_2 value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 5;
    }

    private void mergeError(c_2 value) {
        value.getClass();
        if (this.resultCase_ != 5 || this.result_ == c_2.d) {
            this.result_ = value;
        } else {
            // Merge the existing error with the new one through a builder
            b builder = new b();
            builder.c((c_2) this.result_);
            builder.c(value);
            this.result_ = builder.a();
        }
        this.resultCase_ = 5;
    }

    private void clearError() {
        if (this.resultCase_ == 5) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    public Any getResponse() {
        if (this.resultCase_ == 6) {
            return (Any) this.result_;
        }
        return Any.getDefaultInstance();
    }

    private void setResponse(Any value) {
        value.getClass();
        this.result_ = value;
        this.resultCase_ = 6;
    }

    private void mergeResponse(Any value) {
        value.getClass();
        if (this.resultCase_ != 6 || this.result_ == Any.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = Any.newBuilder((Any) this.result_).mergeFrom(value).buildPartial();
        }
        this.resultCase_ = 6;
    }

    private void clearResponse() {
        if (this.resultCase_ == 6) {
            this.resultCase_ = 0;
            this.result_ = null;
        }
    }

    public String getXClientRequestId() {
        return this.xClientRequestId_;
    }

    public ByteString getXClientRequestIdBytes() {
        return ByteString.copyFromUtf8(this.xClientRequestId_);
    }

    private void setXClientRequestId(String value) {
        value.getClass();
        this.xClientRequestId_ = value;
    }

    private void clearXClientRequestId() {
        this.xClientRequestId_ = getDefaultInstance().getXClientRequestId();
    }

    private void setXClientRequestIdBytes(ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        this.xClientRequestId_ = value.toStringUtf8();
    }

    public static Longrunning$Operation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Longrunning$Operation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$Operation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$Operation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$Operation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Longrunning$Operation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$Operation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$Operation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$Operation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Longrunning$Operation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Longrunning$Operation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Longrunning$Operation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Longrunning$Operation parseFrom(InputStream input) throws IOException {
        return (Longrunning$Operation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$Operation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$Operation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$Operation parseDelimitedFrom(InputStream input) throws IOException {
        return (Longrunning$Operation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$Operation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$Operation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Longrunning$Operation parseFrom(CodedInputStream input) throws IOException {
        return (Longrunning$Operation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Longrunning$Operation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Longrunning$Operation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageF newBuilder() {
        return (MessageF) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageF newBuilder(Longrunning$Operation prototype) {
        return (MessageF) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"result_", "resultCase_", "id_", "group_", "metadata_", "state_", c_2.class, Any.class, "xClientRequestId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\t\u0004\f\u0005<\u0000\u0006<\u0000\u0007Ȉ", objArr);
            case 3:
                return new Longrunning$Operation();
            case 4:
                return new MessageF(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Longrunning$Operation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser t0_2Var = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = t0_2Var;
                            return t0_2Var;
                        }
                    }
                }
                return parser;
            default:
                com.google.gson.internal.b.a();
                return null;
        }
    }

    public static Longrunning$Operation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasMetadata() {
        return this.metadata_ != null;
    }

    public boolean hasError() {
        return this.resultCase_ == 5;
    }

    public boolean hasResponse() {
        return this.resultCase_ == 6;
    }
}
