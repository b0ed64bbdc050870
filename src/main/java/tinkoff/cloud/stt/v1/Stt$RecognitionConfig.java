package tinkoff.cloud.stt.v1;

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

import vxg0.VoiceActivityDetectionConfigBuilder;
import vxg0.RecognitionConfigBuilder;
import vxg0.VadCase;
import vxg0.SpeechContextOrBuilder;

/**
 * Protobuf type {@code tinkoff.cloud.stt.v1.RecognitionConfig}
 */
public final class Stt$RecognitionConfig extends
        GeneratedMessageLite<Stt$RecognitionConfig, RecognitionConfigBuilder> implements
        MessageLiteOrBuilder {
    private Stt$RecognitionConfig() {
        languageCode_ = "";
        speechContexts_ = emptyProtobufList();
        model_ = "";
    }
    private int vadCase_ = 0;
    private Object vad_;

    public VadCase
    getVadCase() {
        switch (vadCase_) {
            case 13: return VadCase.DO_NOT_PERFORM_VAD;
            case 14: return VadCase.VAD_CONFIG;
            case 0: return VadCase.VAD_NOT_SET;
            default: return null;
        }
    }

    private void clearVad() {
        vadCase_ = 0;
        vad_ = null;
    }

    public static final int ENCODING_FIELD_NUMBER = 1;
    private int encoding_;
    /**
     * <code>.tinkoff.cloud.stt.v1.AudioEncoding encoding = 1;</code>
     * @return The enum numeric value on the wire for encoding.
     */
    public int getEncodingValue() {
        return encoding_;
    }
    /**
     * <code>.tinkoff.cloud.stt.v1.AudioEncoding encoding = 1;</code>
     * @return The encoding.
     */
    public vxg0.AudioEncoding getEncoding() {
        vxg0.AudioEncoding result;
        switch (encoding_) {
            case 0: result = vxg0.AudioEncoding.ENCODING_UNSPECIFIED; break;
            case 1: result = vxg0.AudioEncoding.LINEAR16; break;
            case 3: result = vxg0.AudioEncoding.MULAW; break;
            case 8: result = vxg0.AudioEncoding.ALAW; break;
            case 11: result = vxg0.AudioEncoding.RAW_OPUS; break;
            case 12: result = vxg0.AudioEncoding.MPEG_AUDIO; break;
            case 13: result = vxg0.AudioEncoding.ADTS_AAC; break;
            case 14: result = vxg0.AudioEncoding.RAW_AAC_LC; break;
            case 15: result = vxg0.AudioEncoding.RAW_ER_AAC_LD; break;
            default: result = null; break;
        }
        return result == null ? vxg0.AudioEncoding.UNRECOGNIZED : result;
    }
    /**
     * <code>.tinkoff.cloud.stt.v1.AudioEncoding encoding = 1;</code>
     * @param value The enum numeric value on the wire for encoding to set.
     */
    private void setEncodingValue(int value) {
        encoding_ = value;
    }
    /**
     * <code>.tinkoff.cloud.stt.v1.AudioEncoding encoding = 1;</code>
     * @param value The encoding to set.
     */
    private void setEncoding(vxg0.AudioEncoding value) {
        encoding_ = value.getNumber();
    }
    /**
     * <code>.tinkoff.cloud.stt.v1.AudioEncoding encoding = 1;</code>
     */
    private void clearEncoding() {

        encoding_ = 0;
    }

    public static final int SAMPLE_RATE_HERTZ_FIELD_NUMBER = 2;
    private int sampleRateHertz_;
    /**
     * <code>int32 sample_rate_hertz = 2;</code>
     * @return The sampleRateHertz.
     */
    public int getSampleRateHertz() {
        return sampleRateHertz_;
    }
    /**
     * <code>int32 sample_rate_hertz = 2;</code>
     * @param value The sampleRateHertz to set.
     */
    private void setSampleRateHertz(int value) {

        sampleRateHertz_ = value;
    }
    /**
     * <code>int32 sample_rate_hertz = 2;</code>
     */
    private void clearSampleRateHertz() {

        sampleRateHertz_ = 0;
    }

    public static final int LANGUAGE_CODE_FIELD_NUMBER = 3;
    private String languageCode_;
    /**
     * <code>string language_code = 3;</code>
     * @return The languageCode.
     */
    public String getLanguageCode() {
        return languageCode_;
    }
    /**
     * <code>string language_code = 3;</code>
     * @return The bytes for languageCode.
     */
    public ByteString
    getLanguageCodeBytes() {
        return ByteString.copyFromUtf8(languageCode_);
    }
    /**
     * <code>string language_code = 3;</code>
     * @param value The languageCode to set.
     */
    private void setLanguageCode(
            String value) {
        value.getClass();
        languageCode_ = value;
    }
    /**
     * <code>string language_code = 3;</code>
     */
    private void clearLanguageCode() {

        languageCode_ = getDefaultInstance().getLanguageCode();
    }
    /**
     * <code>string language_code = 3;</code>
     * @param value The bytes for languageCode to set.
     */
    private void setLanguageCodeBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        languageCode_ = value.toStringUtf8();

    }

    public static final int MAX_ALTERNATIVES_FIELD_NUMBER = 4;
    private int maxAlternatives_;
    /**
     * <code>int32 max_alternatives = 4;</code>
     * @return The maxAlternatives.
     */
    public int getMaxAlternatives() {
        return maxAlternatives_;
    }
    /**
     * <code>int32 max_alternatives = 4;</code>
     * @param value The maxAlternatives to set.
     */
    private void setMaxAlternatives(int value) {

        maxAlternatives_ = value;
    }
    /**
     * <code>int32 max_alternatives = 4;</code>
     */
    private void clearMaxAlternatives() {

        maxAlternatives_ = 0;
    }

    public static final int PROFANITY_FILTER_FIELD_NUMBER = 5;
    private boolean profanityFilter_;
    /**
     * <code>bool profanity_filter = 5;</code>
     * @return The profanityFilter.
     */
    public boolean getProfanityFilter() {
        return profanityFilter_;
    }
    /**
     * <code>bool profanity_filter = 5;</code>
     * @param value The profanityFilter to set.
     */
    private void setProfanityFilter(boolean value) {

        profanityFilter_ = value;
    }
    /**
     * <code>bool profanity_filter = 5;</code>
     */
    private void clearProfanityFilter() {

        profanityFilter_ = false;
    }

    public static final int SPEECH_CONTEXTS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<Stt$SpeechContext> speechContexts_;
    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    public List<Stt$SpeechContext> getSpeechContextsList() {
        return speechContexts_;
    }
    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    public List<? extends SpeechContextOrBuilder>
    getSpeechContextsOrBuilderList() {
        return speechContexts_;
    }
    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    public int getSpeechContextsCount() {
        return speechContexts_.size();
    }
    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    public Stt$SpeechContext getSpeechContexts(int index) {
        return speechContexts_.get(index);
    }
    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    public SpeechContextOrBuilder getSpeechContextsOrBuilder(
            int index) {
        return speechContexts_.get(index);
    }
    private void ensureSpeechContextsIsMutable() {
        Internal.ProtobufList<
                Stt$SpeechContext> tmp = speechContexts_;
        if (!((Internal.ProtobufList) tmp).isModifiable()
                ) {
            speechContexts_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    private void setSpeechContexts(
            int index, Stt$SpeechContext value) {
        value.getClass();
        ensureSpeechContextsIsMutable();
        speechContexts_.set(index, value);
    }
    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    private void addSpeechContexts(Stt$SpeechContext value) {
        value.getClass();
        ensureSpeechContextsIsMutable();
        speechContexts_.add(value);
    }
    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    private void addSpeechContexts(
            int index, Stt$SpeechContext value) {
        value.getClass();
        ensureSpeechContextsIsMutable();
        speechContexts_.add(index, value);
    }
    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    private void addAllSpeechContexts(
            Iterable<? extends Stt$SpeechContext> values) {
        ensureSpeechContextsIsMutable();
        AbstractMessageLite.addAll(
                values, speechContexts_);
    }
    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    private void clearSpeechContexts() {
        speechContexts_ = emptyProtobufList();
    }
    /**
     * <code>repeated .tinkoff.cloud.stt.v1.SpeechContext speech_contexts = 6;</code>
     */
    private void removeSpeechContexts(int index) {
        ensureSpeechContextsIsMutable();
        speechContexts_.remove(index);
    }

    public static final int ENABLE_AUTOMATIC_PUNCTUATION_FIELD_NUMBER = 8;
    private boolean enableAutomaticPunctuation_;
    /**
     * <code>bool enable_automatic_punctuation = 8;</code>
     * @return The enableAutomaticPunctuation.
     */
    public boolean getEnableAutomaticPunctuation() {
        return enableAutomaticPunctuation_;
    }
    /**
     * <code>bool enable_automatic_punctuation = 8;</code>
     * @param value The enableAutomaticPunctuation to set.
     */
    private void setEnableAutomaticPunctuation(boolean value) {

        enableAutomaticPunctuation_ = value;
    }
    /**
     * <code>bool enable_automatic_punctuation = 8;</code>
     */
    private void clearEnableAutomaticPunctuation() {

        enableAutomaticPunctuation_ = false;
    }

    public static final int MODEL_FIELD_NUMBER = 10;
    private String model_;
    /**
     * <code>string model = 10;</code>
     * @return The model.
     */
    public String getModel() {
        return model_;
    }
    /**
     * <code>string model = 10;</code>
     * @return The bytes for model.
     */
    public ByteString
    getModelBytes() {
        return ByteString.copyFromUtf8(model_);
    }
    /**
     * <code>string model = 10;</code>
     * @param value The model to set.
     */
    private void setModel(
            String value) {
        value.getClass();
        model_ = value;
    }
    /**
     * <code>string model = 10;</code>
     */
    private void clearModel() {

        model_ = getDefaultInstance().getModel();
    }
    /**
     * <code>string model = 10;</code>
     * @param value The bytes for model to set.
     */
    private void setModelBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        model_ = value.toStringUtf8();

    }

    public static final int NUM_CHANNELS_FIELD_NUMBER = 12;
    private int numChannels_;
    /**
     * <code>int32 num_channels = 12;</code>
     * @return The numChannels.
     */
    public int getNumChannels() {
        return numChannels_;
    }
    /**
     * <code>int32 num_channels = 12;</code>
     * @param value The numChannels to set.
     */
    private void setNumChannels(int value) {

        numChannels_ = value;
    }
    /**
     * <code>int32 num_channels = 12;</code>
     */
    private void clearNumChannels() {

        numChannels_ = 0;
    }

    public static final int DO_NOT_PERFORM_VAD_FIELD_NUMBER = 13;
    /**
     * <code>bool do_not_perform_vad = 13;</code>
     * @return Whether the doNotPerformVad field is set.
     */
    public boolean hasDoNotPerformVad() {
        return vadCase_ == 13;
    }
    /**
     * <code>bool do_not_perform_vad = 13;</code>
     * @return The doNotPerformVad.
     */
    public boolean getDoNotPerformVad() {
        if (vadCase_ == 13) {
            return (Boolean) vad_;
        }
        return false;
    }
    /**
     * <code>bool do_not_perform_vad = 13;</code>
     * @param value The doNotPerformVad to set.
     */
    private void setDoNotPerformVad(boolean value) {
        vadCase_ = 13;
        vad_ = value;
    }
    /**
     * <code>bool do_not_perform_vad = 13;</code>
     */
    private void clearDoNotPerformVad() {
        if (vadCase_ == 13) {
            vadCase_ = 0;
            vad_ = null;
        }
    }

    public static final int VAD_CONFIG_FIELD_NUMBER = 14;
    /**
     * <code>.tinkoff.cloud.stt.v1.VoiceActivityDetectionConfig vad_config = 14;</code>
     * @return Whether the vadConfig field is set.
     */
    public boolean hasVadConfig() {
        return vadCase_ == 14;
    }
    /**
     * <code>.tinkoff.cloud.stt.v1.VoiceActivityDetectionConfig vad_config = 14;</code>
     * @return The vadConfig.
     */
    public Stt$VoiceActivityDetectionConfig getVadConfig() {
        if (vadCase_ == 14) {
            return (Stt$VoiceActivityDetectionConfig) vad_;
        }
        return Stt$VoiceActivityDetectionConfig.getDefaultInstance();
    }
    /**
     * <code>.tinkoff.cloud.stt.v1.VoiceActivityDetectionConfig vad_config = 14;</code>
     */
    private void setVadConfig(Stt$VoiceActivityDetectionConfig value) {
        value.getClass();
        vad_ = value;
        vadCase_ = 14;
    }
    /**
     * <code>.tinkoff.cloud.stt.v1.VoiceActivityDetectionConfig vad_config = 14;</code>
     */
    private void mergeVadConfig(Stt$VoiceActivityDetectionConfig value) {
        value.getClass();
        if (vadCase_ == 14 &&
                vad_ != Stt$VoiceActivityDetectionConfig.getDefaultInstance()) {
            vad_ = ((VoiceActivityDetectionConfigBuilder) Stt$VoiceActivityDetectionConfig.newBuilder((Stt$VoiceActivityDetectionConfig) vad_)
                    .mergeFrom(value)).buildPartial();
        } else {
            vad_ = value;
        }
        vadCase_ = 14;
    }
    /**
     * <code>.tinkoff.cloud.stt.v1.VoiceActivityDetectionConfig vad_config = 14;</code>
     */
    private void clearVadConfig() {
        if (vadCase_ == 14) {
            vadCase_ = 0;
            vad_ = null;
        }
    }

    public static final int ENABLE_DENORMALIZATION_FIELD_NUMBER = 16;
    private boolean enableDenormalization_;
    /**
     * <code>bool enable_denormalization = 16;</code>
     * @return The enableDenormalization.
     */
    public boolean getEnableDenormalization() {
        return enableDenormalization_;
    }
    /**
     * <code>bool enable_denormalization = 16;</code>
     * @param value The enableDenormalization to set.
     */
    private void setEnableDenormalization(boolean value) {

        enableDenormalization_ = value;
    }
    /**
     * <code>bool enable_denormalization = 16;</code>
     */
    private void clearEnableDenormalization() {

        enableDenormalization_ = false;
    }

    public static final int ENABLE_SENTIMENT_ANALYSIS_FIELD_NUMBER = 17;
    private boolean enableSentimentAnalysis_;
    /**
     * <code>bool enable_sentiment_analysis = 17;</code>
     * @return The enableSentimentAnalysis.
     */
    public boolean getEnableSentimentAnalysis() {
        return enableSentimentAnalysis_;
    }
    /**
     * <code>bool enable_sentiment_analysis = 17;</code>
     * @param value The enableSentimentAnalysis to set.
     */
    private void setEnableSentimentAnalysis(boolean value) {

        enableSentimentAnalysis_ = value;
    }
    /**
     * <code>bool enable_sentiment_analysis = 17;</code>
     */
    private void clearEnableSentimentAnalysis() {

        enableSentimentAnalysis_ = false;
    }

    public static final int ENABLE_GENDER_IDENTIFICATION_FIELD_NUMBER = 18;
    private boolean enableGenderIdentification_;
    /**
     * <code>bool enable_gender_identification = 18;</code>
     * @return The enableGenderIdentification.
     */
    public boolean getEnableGenderIdentification() {
        return enableGenderIdentification_;
    }
    /**
     * <code>bool enable_gender_identification = 18;</code>
     * @param value The enableGenderIdentification to set.
     */
    private void setEnableGenderIdentification(boolean value) {

        enableGenderIdentification_ = value;
    }
    /**
     * <code>bool enable_gender_identification = 18;</code>
     */
    private void clearEnableGenderIdentification() {

        enableGenderIdentification_ = false;
    }

    // Static setters callable from outside the class, where the instance setters are private.
    public static void e(Stt$RecognitionConfig config) {
        config.setEnableAutomaticPunctuation(true);
    }
    public static void f(Stt$RecognitionConfig config) {
        config.setEnableDenormalization(true);
    }
    public static void g(Stt$RecognitionConfig config) {
        config.setEncoding(vxg0.AudioEncoding.RAW_OPUS);
    }
    public static void h(Stt$RecognitionConfig config) {
        config.setLanguageCode("ru_RU");
    }
    public static void i(Stt$RecognitionConfig config) {
        config.setMaxAlternatives(1);
    }
    public static void j(Stt$RecognitionConfig config, String model) {
        config.setModel(model);
    }
    public static void k(Stt$RecognitionConfig config) {
        config.setNumChannels(1);
    }
    public static void l(Stt$RecognitionConfig config, boolean profanityFilter) {
        config.setProfanityFilter(profanityFilter);
    }
    public static void m(Stt$RecognitionConfig config, int sampleRateHertz) {
        config.setSampleRateHertz(sampleRateHertz);
    }
    public static void n(Stt$RecognitionConfig config, Stt$VoiceActivityDetectionConfig vadConfig) {
        config.setVadConfig(vadConfig);
    }

    public static Stt$RecognitionConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Stt$RecognitionConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Stt$RecognitionConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Stt$RecognitionConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Stt$RecognitionConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Stt$RecognitionConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Stt$RecognitionConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Stt$RecognitionConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Stt$RecognitionConfig parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Stt$RecognitionConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Stt$RecognitionConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Stt$RecognitionConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecognitionConfigBuilder newBuilder() {
        return (RecognitionConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static RecognitionConfigBuilder newBuilder(Stt$RecognitionConfig prototype) {
        return (RecognitionConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatches on the ordinal of the requested method kind.
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "vad_",
                        "vadCase_",
                        "encoding_",
                        "sampleRateHertz_",
                        "languageCode_",
                        "maxAlternatives_",
                        "profanityFilter_",
                        "speechContexts_",
                        Stt$SpeechContext.class,
                        "enableAutomaticPunctuation_",
                        "model_",
                        "numChannels_",
                        Stt$VoiceActivityDetectionConfig.class,
                        "enableDenormalization_",
                        "enableSentimentAnalysis_",
                        "enableGenderIdentification_",
                };
                String info =
                        "\u0000\u000e\u0001\u0000\u0001\u0012\u000e\u0000\u0001\u0000\u0001\f\u0002\u000b" +
                                "\u0003\u0208\u0004\u000b\u0005\u0007\u0006\u001b\b\u0007\n\u0208\f\u000b\r:" +
                                "\u0000\u000e<\u0000\u0010\u0007\u0011\u0007\u0012\u0007";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new Stt$RecognitionConfig();
            }
            case 4: {
                return new RecognitionConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Stt$RecognitionConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (Stt$RecognitionConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                b.a();
                return null;
            }
        }
    }

    private static final Stt$RecognitionConfig DEFAULT_INSTANCE;
    static {
        Stt$RecognitionConfig defaultInstance = new Stt$RecognitionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Stt$RecognitionConfig.class, defaultInstance);
    }

    public static Stt$RecognitionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Stt$RecognitionConfig> PARSER;

    public static Parser<Stt$RecognitionConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
