package tinkoff.cloud.stt.v1;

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

import vxg0.InterimResultsConfigBuilder;
import vxg0.RecognitionConfigBuilder;
import vxg0.StreamingRecognitionConfigBuilder;

public final class Stt$StreamingRecognitionConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CONFIG_FIELD_NUMBER = 1;
    private static final Stt$StreamingRecognitionConfig DEFAULT_INSTANCE = new Stt$StreamingRecognitionConfig();
    public static final int INTERIM_RESULTS_CONFIG_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int SINGLE_UTTERANCE_FIELD_NUMBER = 2;
    private Stt$RecognitionConfig config_;
    private Stt$InterimResultsConfig interimResultsConfig_;
    private boolean singleUtterance_;

    private Stt$StreamingRecognitionConfig() {
    }

    public static void applyConfig(Stt$StreamingRecognitionConfig message, Stt$RecognitionConfig config) {
        message.setConfig(config);
    }

    public static void applyInterimResultsConfig(Stt$StreamingRecognitionConfig message, Stt$InterimResultsConfig interimResultsConfig) {
        message.setInterimResultsConfig(interimResultsConfig);
    }

    public static void enableSingleUtterance(Stt$StreamingRecognitionConfig message) {
        message.setSingleUtterance(true);
    }

    public static Stt$StreamingRecognitionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasConfig() {
        return this.config_ != null;
    }

    private void setConfig(Stt$RecognitionConfig config) {
        config.getClass();
        this.config_ = config;
    }

    private void clearConfig() {
        this.config_ = null;
    }

    public Stt$RecognitionConfig getConfig() {
        Stt$RecognitionConfig config = this.config_;
        return config == null ? Stt$RecognitionConfig.getDefaultInstance() : config;
    }

    private void mergeConfig(Stt$RecognitionConfig config) {
        config.getClass();
        Stt$RecognitionConfig current = this.config_;
        if (current == null || current == Stt$RecognitionConfig.getDefaultInstance()) {
            this.config_ = config;
        } else {
            this.config_ = (Stt$RecognitionConfig) ((RecognitionConfigBuilder) Stt$RecognitionConfig.newBuilder(this.config_).mergeFrom(config)).buildPartial();
        }
    }

    public boolean getSingleUtterance() {
        return this.singleUtterance_;
    }

    private void setSingleUtterance(boolean singleUtterance) {
        this.singleUtterance_ = singleUtterance;
    }

    private void clearSingleUtterance() {
        this.singleUtterance_ = false;
    }

    public boolean hasInterimResultsConfig() {
        return this.interimResultsConfig_ != null;
    }

    private void setInterimResultsConfig(Stt$InterimResultsConfig interimResultsConfig) {
        interimResultsConfig.getClass();
        this.interimResultsConfig_ = interimResultsConfig;
    }

    private void clearInterimResultsConfig() {
        this.interimResultsConfig_ = null;
    }

    public Stt$InterimResultsConfig getInterimResultsConfig() {
        Stt$InterimResultsConfig interimResultsConfig = this.interimResultsConfig_;
        return interimResultsConfig == null ? Stt$InterimResultsConfig.getDefaultInstance() : interimResultsConfig;
    }

    private void mergeInterimResultsConfig(Stt$InterimResultsConfig interimResultsConfig) {
        interimResultsConfig.getClass();
        Stt$InterimResultsConfig current = this.interimResultsConfig_;
        if (current == null || current == Stt$InterimResultsConfig.getDefaultInstance()) {
            this.interimResultsConfig_ = interimResultsConfig;
        } else {
            this.interimResultsConfig_ = (Stt$InterimResultsConfig) ((InterimResultsConfigBuilder) Stt$InterimResultsConfig.newBuilder(this.interimResultsConfig_).mergeFrom(interimResultsConfig)).buildPartial();
        }
    }

    public static Stt$StreamingRecognitionConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$StreamingRecognitionConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$StreamingRecognitionConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$StreamingRecognitionConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Stt$StreamingRecognitionConfig parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingRecognitionConfig parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Stt$StreamingRecognitionConfig parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$StreamingRecognitionConfig parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static StreamingRecognitionConfigBuilder newBuilder() {
        return (StreamingRecognitionConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StreamingRecognitionConfigBuilder newBuilder(Stt$StreamingRecognitionConfig prototype) {
        return (StreamingRecognitionConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Stt$StreamingRecognitionConfig parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Stt$StreamingRecognitionConfig parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Stt$StreamingRecognitionConfig parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$StreamingRecognitionConfig parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\t", new Object[]{"config_", "singleUtterance_", "interimResultsConfig_"});
            case 3:
                return new Stt$StreamingRecognitionConfig();
            case 4:
                return new StreamingRecognitionConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Stt$StreamingRecognitionConfig.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Stt$StreamingRecognitionConfig.class, DEFAULT_INSTANCE);
    }
}
