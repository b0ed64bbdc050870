package tinkoff.cloud.stt.v1;

import com.google.gson.internal.b;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import vxg0.SpeechGenderIdentificationResultBuilder;
import vxg0.SpeechRecognitionAlternativeOrBuilder;
import vxg0.SpeechRecognitionResultBuilder;
import vxg0.SpeechRecognitionResultOrBuilder;
import vxg0.SpeechSentimentAnalysisResultBuilder;

public final class Stt$SpeechRecognitionResult extends GeneratedMessageLite<Stt$SpeechRecognitionResult, SpeechRecognitionResultBuilder> implements SpeechRecognitionResultOrBuilder {
    public static final int ALTERNATIVES_FIELD_NUMBER = 1;
    public static final int CHANNEL_FIELD_NUMBER = 2;
    private static final Stt$SpeechRecognitionResult DEFAULT_INSTANCE;
    public static final int END_TIME_FIELD_NUMBER = 4;
    public static final int GENDER_IDENTIFICATION_RESULT_FIELD_NUMBER = 6;
    private static volatile Parser<Stt$SpeechRecognitionResult> PARSER = null;
    public static final int SENTIMENT_ANALYSIS_RESULT_FIELD_NUMBER = 5;
    public static final int START_TIME_FIELD_NUMBER = 3;
    private Internal.ProtobufList<Stt$SpeechRecognitionAlternative> alternatives_ = GeneratedMessageLite.emptyProtobufList();
    private int channel_;
    private Duration endTime_;
    private Stt$SpeechGenderIdentificationResult genderIdentificationResult_;
    private Stt$SpeechSentimentAnalysisResult sentimentAnalysisResult_;
    private Duration startTime_;

    static {
        Stt$SpeechRecognitionResult defaultInstance = new Stt$SpeechRecognitionResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Stt$SpeechRecognitionResult.class, defaultInstance);
    }

    private Stt$SpeechRecognitionResult() {
    }

    private void addAlternatives(Stt$SpeechRecognitionAlternative alternative) {
        Objects.requireNonNull(alternative);
        ensureAlternativesIsMutable();
        this.alternatives_.add(alternative);
    }

    private void addAlternatives(int i, Stt$SpeechRecognitionAlternative alternative) {
        Objects.requireNonNull(alternative);
        ensureAlternativesIsMutable();
        this.alternatives_.add(i, alternative);
    }

    private void addAllAlternatives(Iterable<? extends Stt$SpeechRecognitionAlternative> values) {
        ensureAlternativesIsMutable();
        AbstractMessageLite.addAll(values, this.alternatives_);
    }

    private void clearAlternatives() {
        this.alternatives_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearChannel() {
        this.channel_ = 0;
    }

    private void clearEndTime() {
        this.endTime_ = null;
    }

    private void clearGenderIdentificationResult() {
        this.genderIdentificationResult_ = null;
    }

    private void clearSentimentAnalysisResult() {
        this.sentimentAnalysisResult_ = null;
    }

    private void clearStartTime() {
        this.startTime_ = null;
    }

    private void ensureAlternativesIsMutable() {
        Internal.ProtobufList<Stt$SpeechRecognitionAlternative> alternatives = this.alternatives_;
        if (!((Internal.ProtobufList) alternatives).isModifiable()) {
            this.alternatives_ = GeneratedMessageLite.mutableCopy(alternatives);
        }
    }

    public static Stt$SpeechRecognitionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEndTime(Duration duration) {
        Objects.requireNonNull(duration);
        Duration current = this.endTime_;
        if (current == null || current == Duration.getDefaultInstance()) {
            this.endTime_ = duration;
        } else {
            this.endTime_ = Duration.newBuilder(this.endTime_).mergeFrom(duration).buildPartial();
        }
    }

    private void mergeGenderIdentificationResult(Stt$SpeechGenderIdentificationResult value) {
        Objects.requireNonNull(value);
        Stt$SpeechGenderIdentificationResult current = this.genderIdentificationResult_;
        if (current == null || current == Stt$SpeechGenderIdentificationResult.getDefaultInstance()) {
            this.genderIdentificationResult_ = value;
        } else {
            this.genderIdentificationResult_ = (Stt$SpeechGenderIdentificationResult) ((SpeechGenderIdentificationResultBuilder) Stt$SpeechGenderIdentificationResult.newBuilder(this.genderIdentificationResult_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeSentimentAnalysisResult(Stt$SpeechSentimentAnalysisResult value) {
        Objects.requireNonNull(value);
        Stt$SpeechSentimentAnalysisResult current = this.sentimentAnalysisResult_;
        if (current == null || current == Stt$SpeechSentimentAnalysisResult.getDefaultInstance()) {
            this.sentimentAnalysisResult_ = value;
        } else {
            this.sentimentAnalysisResult_ = (Stt$SpeechSentimentAnalysisResult) ((SpeechSentimentAnalysisResultBuilder) Stt$SpeechSentimentAnalysisResult.newBuilder(this.sentimentAnalysisResult_).mergeFrom(value)).buildPartial();
        }
    }

    private void mergeStartTime(Duration duration) {
        Objects.requireNonNull(duration);
        Duration current = this.startTime_;
        if (current == null || current == Duration.getDefaultInstance()) {
            this.startTime_ = duration;
        } else {
            this.startTime_ = Duration.newBuilder(this.startTime_).mergeFrom(duration).buildPartial();
        }
    }

    public static SpeechRecognitionResultBuilder newBuilder() {
        return (SpeechRecognitionResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SpeechRecognitionResultBuilder newBuilder(Stt$SpeechRecognitionResult prototype) {
        return (SpeechRecognitionResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Stt$SpeechRecognitionResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$SpeechRecognitionResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$SpeechRecognitionResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Stt$SpeechRecognitionResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Stt$SpeechRecognitionResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Stt$SpeechRecognitionResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Stt$SpeechRecognitionResult parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Stt$SpeechRecognitionResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Stt$SpeechRecognitionResult parseFrom(InputStream inputStream) throws IOException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Stt$SpeechRecognitionResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Stt$SpeechRecognitionResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Stt$SpeechRecognitionResult parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (Stt$SpeechRecognitionResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<Stt$SpeechRecognitionResult> parser() {
        return (Parser<Stt$SpeechRecognitionResult>) DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAlternatives(int i) {
        ensureAlternativesIsMutable();
        this.alternatives_.remove(i);
    }

    private void setAlternatives(int i, Stt$SpeechRecognitionAlternative alternative) {
        Objects.requireNonNull(alternative);
        ensureAlternativesIsMutable();
        this.alternatives_.set(i, alternative);
    }

    private void setChannel(int i) {
        this.channel_ = i;
    }

    private void setEndTime(Duration duration) {
        Objects.requireNonNull(duration);
        this.endTime_ = duration;
    }

    private void setGenderIdentificationResult(Stt$SpeechGenderIdentificationResult value) {
        Objects.requireNonNull(value);
        this.genderIdentificationResult_ = value;
    }

    private void setSentimentAnalysisResult(Stt$SpeechSentimentAnalysisResult value) {
        Objects.requireNonNull(value);
        this.sentimentAnalysisResult_ = value;
    }

    private void setStartTime(Duration duration) {
        Objects.requireNonNull(duration);
        this.startTime_ = duration;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\t\u0004\t\u0005\t\u0006\t", new Object[]{"alternatives_", Stt$SpeechRecognitionAlternative.class, "channel_", "startTime_", "endTime_", "sentimentAnalysisResult_", "genderIdentificationResult_"});
            case 3:
                return new Stt$SpeechRecognitionResult();
            case 4:
                return new SpeechRecognitionResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Stt$SpeechRecognitionResult> parser = PARSER;
                if (parser == null) {
                    synchronized (Stt$SpeechRecognitionResult.class) {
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

    public Stt$SpeechRecognitionAlternative getAlternatives(int i) {
        return this.alternatives_.get(i);
    }

    public int getAlternativesCount() {
        return this.alternatives_.size();
    }

    public List<Stt$SpeechRecognitionAlternative> getAlternativesList() {
        return this.alternatives_;
    }

    public SpeechRecognitionAlternativeOrBuilder getAlternativesOrBuilder(int i) {
        return (SpeechRecognitionAlternativeOrBuilder) this.alternatives_.get(i);
    }

    public List<? extends SpeechRecognitionAlternativeOrBuilder> getAlternativesOrBuilderList() {
        return this.alternatives_;
    }

    public int getChannel() {
        return this.channel_;
    }

    public Duration getEndTime() {
        Duration duration = this.endTime_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public Stt$SpeechGenderIdentificationResult getGenderIdentificationResult() {
        Stt$SpeechGenderIdentificationResult result = this.genderIdentificationResult_;
        return result == null ? Stt$SpeechGenderIdentificationResult.getDefaultInstance() : result;
    }

    public Stt$SpeechSentimentAnalysisResult getSentimentAnalysisResult() {
        Stt$SpeechSentimentAnalysisResult result = this.sentimentAnalysisResult_;
        return result == null ? Stt$SpeechSentimentAnalysisResult.getDefaultInstance() : result;
    }

    public Duration getStartTime() {
        Duration duration = this.startTime_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public boolean hasEndTime() {
        return this.endTime_ != null;
    }

    public boolean hasGenderIdentificationResult() {
        return this.genderIdentificationResult_ != null;
    }

    public boolean hasSentimentAnalysisResult() {
        return this.sentimentAnalysisResult_ != null;
    }

    public boolean hasStartTime() {
        return this.startTime_ != null;
    }
}
