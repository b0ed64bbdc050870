/*
 * Converts AdditionalParameters to and from kotlinx.serialization's element stream, using a fixed
 * descriptor of thirteen indexed elements. childSerializers, deserialize and serialize all address
 * elements by the same indices, 0 to 12. The four list elements at indices 3, 5, 7 and 12 get
 * their serializers from AdditionalParameters.$childSerializers, and the rest use serializer
 * singletons. Decoding collects each element and a bit mask of the indices that appeared, then
 * passes both to the AdditionalParameters constructor. Encoding writes every element except the
 * two optional nullable ones, which are skipped when null unless the encoder asks for default
 * values.
 */
package wao;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

/**
 * Has no instance fields, only static ones, so the one shared INSTANCE serves every caller.
 */
public final class AdditionalParametersSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor constructor below
     * receives INSTANCE.
     */
    public static final AdditionalParametersSerializer INSTANCE = new AdditionalParametersSerializer();
    /**
     * Built once in the static block. getDescriptor, deserialize and serialize all use this same
     * object, so element indices agree across them.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 13, is the element count, and the addElement calls below add exactly
        // that many names in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.JalteRioApplicationConfig.AdditionalParameters", INSTANCE, 13);
        // The second addElement argument marks an element optional. Only avaliableAccountsV2 and
        // lettersKeyboard, at indices 1 and 2, pass true; all others are required.
        pluginGeneratedSerialDescriptor.addElement("avaliableAccounts", false);
        pluginGeneratedSerialDescriptor.addElement("avaliableAccountsV2", true);
        pluginGeneratedSerialDescriptor.addElement("lettersKeyboard", true);
        pluginGeneratedSerialDescriptor.addElement("inputRegex", false);
        pluginGeneratedSerialDescriptor.addElement("docScanner", false);
        pluginGeneratedSerialDescriptor.addElement("docScannerNotification", false);
        pluginGeneratedSerialDescriptor.addElement("manualInput", false);
        pluginGeneratedSerialDescriptor.addElement("manualInputNotification", false);
        pluginGeneratedSerialDescriptor.addElement("chooseAccountCurtain", false);
        pluginGeneratedSerialDescriptor.addElement("caldaVo", false);
        pluginGeneratedSerialDescriptor.addElement("onboardingScreen", false);
        pluginGeneratedSerialDescriptor.addElement("agreementServicesCurtain", false);
        pluginGeneratedSerialDescriptor.addElement("actionSheet", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // Each Lazy holder is resolved with getValue, so the list serializers at slots 3, 5, 7 and
        // 12 come from AdditionalParameters rather than from singletons here.
        Lazy[] lazySerializers = AdditionalParameters.$childSerializers;
        // Slots 1 and 2 wrap their serializers with getNullable because those elements may hold
        // null. Slot 0 uses the same AvailableAccounts serializer without the wrapper.
        return new KSerializer[]{AvailableAccountsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AvailableAccountsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue(), DocScannerSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), ManualInputSerializer.INSTANCE, (KSerializer) lazySerializers[7].getValue(), ChooseAccountCurtainSerializer.INSTANCE, CaldaVoSerializer.INSTANCE, OnboardingScreenSerializer.INSTANCE, AgreementServicesCurtainSerializer.INSTANCE, (KSerializer) lazySerializers[12].getValue()};
    }

    /**
     * Reads either all thirteen elements in index order or elements in whatever order the decoder
     * yields them. It then builds AdditionalParameters from the values and the presence mask.
     */
    @Override  // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        // These locals are filled by one of the two branches below and read once by the
        // constructor call at the end.
        AvailableAccounts availableAccounts;
        CaldaVo caldaVo;
        OnboardingScreen onboardingScreen;
        AgreementServicesCurtain agreementServicesCurtain;
        List actionSheet;
        ManualInput manualInput;
        ChooseAccountCurtain chooseAccountCurtain;
        List manualInputNotification;
        DocScanner docScanner;
        List docScannerNotification;
        List inputRegex;
        // each set bit marks an element that was present in the input
        int presentMask;
        Boolean lettersKeyboard;
        AvailableAccounts availableAccountsV2;
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure for this descriptor; endStructure closes it after either branch
        // completes.
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These are the same lazily held serializers that childSerializers reports, so decoding
        // uses the types the descriptor advertises.
        Lazy[] lazySerializers = AdditionalParameters.$childSerializers;
        // In sequential mode the decoder supplies every element in index order, so each index is
        // read exactly once and no index loop is needed.
        if (decoderBeginStructure.decodeSequentially()) {
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            AvailableAccounts readAccounts = (AvailableAccounts) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, AvailableAccountsSerializer.INSTANCE, null);
            // Index 1 uses the nullable read, so an explicit null in the input is accepted and
            // stored as null.
            AvailableAccounts readAccountsV2 = (AvailableAccounts) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AvailableAccountsSerializer.INSTANCE, null);
            Boolean readLettersKeyboard = (Boolean) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
            List readInputRegex = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            DocScanner readDocScanner = (DocScanner) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, DocScannerSerializer.INSTANCE, null);
            List readDocScannerNotification = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            ManualInput readManualInput = (ManualInput) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, ManualInputSerializer.INSTANCE, null);
            List readManualInputNotification = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            ChooseAccountCurtain readChooseAccountCurtain = (ChooseAccountCurtain) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, ChooseAccountCurtainSerializer.INSTANCE, null);
            CaldaVo readCaldaVo = (CaldaVo) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, CaldaVoSerializer.INSTANCE, null);
            OnboardingScreen readOnboardingScreen = (OnboardingScreen) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, OnboardingScreenSerializer.INSTANCE, null);
            AgreementServicesCurtain readAgreementServicesCurtain = (AgreementServicesCurtain) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, AgreementServicesCurtainSerializer.INSTANCE, null);
            actionSheet = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), null);
            // 8191 is 2^13 - 1, thirteen set bits, marking every element 0 to 12 as present.
            presentMask = 8191;
            // Copies each read value into the shared locals used by the final constructor call.
            docScanner = readDocScanner;
            manualInput = readManualInput;
            availableAccounts = readAccounts;
            manualInputNotification = readManualInputNotification;
            docScannerNotification = readDocScannerNotification;
            inputRegex = readInputRegex;
            onboardingScreen = readOnboardingScreen;
            agreementServicesCurtain = readAgreementServicesCurtain;
            chooseAccountCurtain = readChooseAccountCurtain;
            caldaVo = readCaldaVo;
            availableAccountsV2 = readAccountsV2;
            lettersKeyboard = readLettersKeyboard;
        } else {
            // Every element starts as null, so one never seen in the input reaches the constructor
            // as null with its mask bit clear.
            AvailableAccounts decodedAccounts = null;
            AvailableAccounts decodedAccountsV2 = null;
            Boolean decodedLettersKeyboard = null;
            List decodedInputRegex = null;
            DocScanner decodedDocScanner = null;
            List decodedDocScannerNotification = null;
            ManualInput decodedManualInput = null;
            List decodedManualInputNotification = null;
            ChooseAccountCurtain decodedChooseAccountCurtain = null;
            CaldaVo decodedCaldaVo = null;
            OnboardingScreen decodedOnboardingScreen = null;
            AgreementServicesCurtain decodedAgreementServicesCurtain = null;
            List decodedActionSheet = null;
            boolean reading = true;
            // Bit value 1 << n is set when element n is decoded. For example, reading indices 0, 3
            // and 12 gives 1 + 8 + 4096 = 4105.
            int decodedMask = 0;
            while (reading) {
                // Returns the index of the next element found in the input, or -1 when the
                // structure has no more elements.
                int elementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 ends the loop; elements still unseen keep their null values.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Setting a bit with OR is idempotent, so an index that appears twice
                        // still leaves just that one bit set.
                        decodedMask |= 1;
                        // The earlier value is passed as the previous value, so a repeated element
                        // is decoded again against what was read before.
                        decodedAccounts = (AvailableAccounts) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, AvailableAccountsSerializer.INSTANCE, decodedAccounts);
                        break;
                    case 1:
                        // Like index 2, this is an optional nullable element. Its bit is set even
                        // when the decoded value is null, recording that the key was present.
                        decodedAccountsV2 = (AvailableAccounts) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AvailableAccountsSerializer.INSTANCE, decodedAccountsV2);
                        decodedMask |= 2;
                        break;
                    case 2:
                        decodedLettersKeyboard = (Boolean) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, decodedLettersKeyboard);
                        decodedMask |= 4;
                        break;
                    case 3:
                        decodedMask |= 8;
                        // The list serializer comes from the lazy holder at slot 3, matching
                        // childSerializers.
                        decodedInputRegex = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), decodedInputRegex);
                        break;
                    case 4:
                        decodedDocScanner = (DocScanner) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, DocScannerSerializer.INSTANCE, decodedDocScanner);
                        decodedMask |= 16;
                        break;
                    case 5:
                        decodedDocScannerNotification = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), decodedDocScannerNotification);
                        decodedMask |= 32;
                        break;
                    case 6:
                        decodedManualInput = (ManualInput) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, ManualInputSerializer.INSTANCE, decodedManualInput);
                        decodedMask |= 64;
                        break;
                    case 7:
                        decodedManualInputNotification = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), decodedManualInputNotification);
                        decodedMask |= 128;
                        break;
                    case 8:
                        decodedChooseAccountCurtain = (ChooseAccountCurtain) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, ChooseAccountCurtainSerializer.INSTANCE, decodedChooseAccountCurtain);
                        decodedMask |= 256;
                        break;
                    case 9:
                        decodedCaldaVo = (CaldaVo) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, CaldaVoSerializer.INSTANCE, decodedCaldaVo);
                        decodedMask |= 512;
                        break;
                    case 10:
                        decodedOnboardingScreen = (OnboardingScreen) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, OnboardingScreenSerializer.INSTANCE, decodedOnboardingScreen);
                        decodedMask |= 1024;
                        break;
                    case 11:
                        decodedAgreementServicesCurtain = (AgreementServicesCurtain) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 11, AgreementServicesCurtainSerializer.INSTANCE, decodedAgreementServicesCurtain);
                        decodedMask |= 2048;
                        break;
                    case 12:
                        // Index 12, the last element, sets bit 4096, the highest bit within 8191.
                        decodedActionSheet = (List) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 12, (DeserializationStrategy) lazySerializers[12].getValue(), decodedActionSheet);
                        decodedMask |= 4096;
                        break;
                    // Any index outside 0 to 12 is passed to DecodingErrors.unknownIndex; if that
                    // call returns, deserialize returns null.
                    default:
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                }
            }
            // Moves the loop results into the shared locals so that both branches end at the same
            // constructor call.
            availableAccounts = decodedAccounts;
            caldaVo = decodedCaldaVo;
            onboardingScreen = decodedOnboardingScreen;
            agreementServicesCurtain = decodedAgreementServicesCurtain;
            actionSheet = decodedActionSheet;
            manualInput = decodedManualInput;
            chooseAccountCurtain = decodedChooseAccountCurtain;
            manualInputNotification = decodedManualInputNotification;
            docScanner = decodedDocScanner;
            docScannerNotification = decodedDocScannerNotification;
            inputRegex = decodedInputRegex;
            presentMask = decodedMask;
            lettersKeyboard = decodedLettersKeyboard;
            availableAccountsV2 = decodedAccountsV2;
        }
        // Closes the structure opened above before the object is built.
        decoderBeginStructure.endStructure(serialDescriptor);
        // The mask is passed first. This method does no required-element check of its own and
        // leaves the mask to the constructor.
        return new AdditionalParameters(presentMask, availableAccounts, availableAccountsV2, lettersKeyboard, inputRegex, docScanner, docScannerNotification, manualInput, manualInputNotification, chooseAccountCurtain, caldaVo, onboardingScreen, agreementServicesCurtain, actionSheet);
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        // Returns the one static descriptor shared by encoding and decoding.
        return descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // The cast means value must be an AdditionalParameters; any other type throws
        // ClassCastException.
        AdditionalParameters additionalParameters = (AdditionalParameters) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = AdditionalParameters.$childSerializers;
        // The same AvailableAccounts serializer is used for both index 0 and index 1.
        AvailableAccountsSerializer availableAccountsSerializer = AvailableAccountsSerializer.INSTANCE;
        AvailableAccounts availableAccounts = additionalParameters.avaliableAccounts;
        Boolean lettersKeyboard = additionalParameters.lettersKeyboard;
        AvailableAccounts availableAccountsV2 = additionalParameters.avaliableAccountsV2;
        // Index 0 is required and is written every time.
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, availableAccountsSerializer, availableAccounts);
        // An optional element is written when the encoder wants defaults encoded or when the value
        // is non-null. With defaults off, a null avaliableAccountsV2 is left out entirely.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || availableAccountsV2 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, availableAccountsSerializer, availableAccountsV2);
        }
        // The same rule applies to lettersKeyboard at index 2: null is omitted unless the encoder
        // asks for default values.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || lettersKeyboard != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, lettersKeyboard);
        }
        // Indices 3 to 12 are required and are written unconditionally, in descriptor order, using
        // the same serializers as childSerializers.
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), additionalParameters.inputRegex);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, DocScannerSerializer.INSTANCE, additionalParameters.docScanner);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), additionalParameters.docScannerNotification);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, ManualInputSerializer.INSTANCE, additionalParameters.manualInput);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, (SerializationStrategy) lazySerializers[7].getValue(), additionalParameters.manualInputNotification);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, ChooseAccountCurtainSerializer.INSTANCE, additionalParameters.chooseAccountCurtain);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, CaldaVoSerializer.INSTANCE, additionalParameters.caldaVo);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, OnboardingScreenSerializer.INSTANCE, additionalParameters.onboardingScreen);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 11, AgreementServicesCurtainSerializer.INSTANCE, additionalParameters.agreementServicesCurtain);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 12, (SerializationStrategy) lazySerializers[12].getValue(), additionalParameters.actionSheet);
        // Closes the structure after the last element.
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
