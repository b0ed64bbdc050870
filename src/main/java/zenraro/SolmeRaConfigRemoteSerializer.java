/*
 * Converts SolmeRaConfigRemote settings to and from a structure of booleans, ints, floats, strings
 * and three nested objects, indexed 0 to 13 in the order they are added to the descriptor. The
 * nested values go to LanveNixConfigSerializer, FuelLocalizeTextRemoteSerializer and
 * ZalsaVikLoaderSerializer, while the primitives use the encoder's typed element calls.
 * deserialize gathers each value plus a seen mask with one bit per index and passes them to the
 * SolmeRaConfigRemote constructor, and serialize writes every element back in index order.
 * childSerializers, both decode paths and serialize must all agree with that index order.
 */
package zenraro;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import decoding.DecodingErrors;
import primitiveserial.FloatValueSerializer;

/**
 * Serializer for SolmeRaConfigRemote with fourteen elements, all declared required.
 */
public final class SolmeRaConfigRemoteSerializer implements GeneratedSerializer {
    public static final SolmeRaConfigRemoteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned first because the descriptor records this serializer as its owner.
        // The size 14 must equal the number of addElement calls that follow.
        SolmeRaConfigRemoteSerializer solmeRaConfigRemoteSerializer = new SolmeRaConfigRemoteSerializer();
        INSTANCE = solmeRaConfigRemoteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.fuel.api.generated.models.SolmeRaConfigRemote", solmeRaConfigRemoteSerializer, 14);
        // Index follows call order, so androidActive is 0 and requestRecoveryTimeout is 13. The
        // false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("androidActive", false);
        pluginGeneratedSerialDescriptor.addElement("stationsPageSize", false);
        pluginGeneratedSerialDescriptor.addElement("emailUpdateRequestTimeout", false);
        pluginGeneratedSerialDescriptor.addElement("animationsBaseURL", false);
        pluginGeneratedSerialDescriptor.addElement("illustrationsBaseURL", false);
        pluginGeneratedSerialDescriptor.addElement("mapConfig", false);
        pluginGeneratedSerialDescriptor.addElement("disclaimer", false);
        pluginGeneratedSerialDescriptor.addElement("draroVan", false);
        pluginGeneratedSerialDescriptor.addElement("orderPollingDelay", false);
        pluginGeneratedSerialDescriptor.addElement("timeoutOnPayment", false);
        pluginGeneratedSerialDescriptor.addElement("sumInputValidationTimeout", false);
        pluginGeneratedSerialDescriptor.addElement("sumInputStaticButtonValue", false);
        pluginGeneratedSerialDescriptor.addElement("recoveryTimeout", false);
        pluginGeneratedSerialDescriptor.addElement("requestRecoveryTimeout", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries sit at the same positions as the elements. The float slots 2, 8, 9, 10, 12 and
        // 13 use FloatValueSerializer, the int slots 1 and 11 use IntSerializer, the string slots
        // 3 and 4 share StringSerializer, and slots 5 to 7 hold the nested serializers.
        FloatValueSerializer floatSerializer = FloatValueSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, floatSerializer, stringSerializer, stringSerializer, LanveNixConfigSerializer.INSTANCE, FuelLocalizeTextRemoteSerializer.INSTANCE, ZalsaVikLoaderSerializer.INSTANCE, floatSerializer, floatSerializer, floatSerializer, IntSerializer.INSTANCE, floatSerializer, floatSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The locals are declared without values, and each branch below assigns every one of them
        // before the constructor call.
        FuelLocalizeTextRemote disclaimer;
        ZalsaVikLoader draroVan;
        LanveNixConfig mapConfig;
        int sumInputStaticButtonValue;
        int stationsPageSize;
        String illustrationsBaseUrl;
        String animationsBaseUrl;
        float requestRecoveryTimeout;
        float timeoutOnPayment;
        float sumInputValidationTimeout;
        float orderPollingDelay;
        float recoveryTimeout;
        float emailUpdateRequestTimeout;
        boolean androidActive;
        int seenMask;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // A sequential format supplies all fourteen elements in index order. They are read
        // straight through, and the mask is set to 16383, which is 2^14 - 1 with all fourteen bits
        // set.
        if (beginStructure.decodeSequentially()) {
            androidActive = beginStructure.decodeBooleanElement(desc, 0);
            stationsPageSize = beginStructure.decodeIntElement(desc, 1);
            emailUpdateRequestTimeout = beginStructure.decodeFloatElement(desc, 2);
            animationsBaseUrl = beginStructure.decodeStringElement(desc, 3);
            illustrationsBaseUrl = beginStructure.decodeStringElement(desc, 4);
            // Nested objects are decoded with a null previous value, since nothing has been read
            // for them yet.
            mapConfig = (LanveNixConfig) beginStructure.decodeSerializableElement(desc, 5, LanveNixConfigSerializer.INSTANCE, null);
            disclaimer = (FuelLocalizeTextRemote) beginStructure.decodeSerializableElement(desc, 6, FuelLocalizeTextRemoteSerializer.INSTANCE, null);
            draroVan = (ZalsaVikLoader) beginStructure.decodeSerializableElement(desc, 7, ZalsaVikLoaderSerializer.INSTANCE, null);
            orderPollingDelay = beginStructure.decodeFloatElement(desc, 8);
            timeoutOnPayment = beginStructure.decodeFloatElement(desc, 9);
            sumInputValidationTimeout = beginStructure.decodeFloatElement(desc, 10);
            sumInputStaticButtonValue = beginStructure.decodeIntElement(desc, 11);
            recoveryTimeout = beginStructure.decodeFloatElement(desc, 12);
            requestRecoveryTimeout = beginStructure.decodeFloatElement(desc, 13);
            seenMask = 16383;
        } else {
            // These starting values are what the constructor receives for any element the input
            // omits: null for strings and objects, and false, 0 or 0.0f for primitives. The
            // matching mask bit stays clear.
            mapConfig = null;
            disclaimer = null;
            draroVan = null;
            animationsBaseUrl = null;
            illustrationsBaseUrl = null;
            androidActive = false;
            seenMask = 0;
            stationsPageSize = 0;
            sumInputStaticButtonValue = 0;
            emailUpdateRequestTimeout = 0.0f;
            requestRecoveryTimeout = 0.0f;
            orderPollingDelay = 0.0f;
            timeoutOnPayment = 0.0f;
            sumInputValidationTimeout = 0.0f;
            recoveryTimeout = 0.0f;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // Each case reads one element and sets bit 1 << index. Input with only
                // androidActive, mapConfig and orderPollingDelay ends with a mask of 1 + 32 + 256
                // = 289.
                switch (decodeElementIndex) {
                    // An index of -1 means the decoder has no more elements, which ends the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        androidActive = beginStructure.decodeBooleanElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        stationsPageSize = beginStructure.decodeIntElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        emailUpdateRequestTimeout = beginStructure.decodeFloatElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        animationsBaseUrl = beginStructure.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        illustrationsBaseUrl = beginStructure.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The earlier mapConfig is passed as the previous value, so a repeated key
                        // reaches the nested decoder together with what was read before. The same
                        // holds for disclaimer and draroVan.
                        mapConfig = (LanveNixConfig) beginStructure.decodeSerializableElement(desc, 5, LanveNixConfigSerializer.INSTANCE, mapConfig);
                        seenMask |= 32;
                        break;
                    case 6:
                        // disclaimer reuses FuelLocalizeTextRemoteSerializer, so its five
                        // localized strings are decoded as one nested element at index 6.
                        disclaimer = (FuelLocalizeTextRemote) beginStructure.decodeSerializableElement(desc, 6, FuelLocalizeTextRemoteSerializer.INSTANCE, disclaimer);
                        seenMask |= 64;
                        break;
                    case 7:
                        draroVan = (ZalsaVikLoader) beginStructure.decodeSerializableElement(desc, 7, ZalsaVikLoaderSerializer.INSTANCE, draroVan);
                        seenMask |= 128;
                        break;
                    case 8:
                        orderPollingDelay = beginStructure.decodeFloatElement(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        timeoutOnPayment = beginStructure.decodeFloatElement(desc, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        sumInputValidationTimeout = beginStructure.decodeFloatElement(desc, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        sumInputStaticButtonValue = beginStructure.decodeIntElement(desc, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        recoveryTimeout = beginStructure.decodeFloatElement(desc, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        requestRecoveryTimeout = beginStructure.decodeFloatElement(desc, 13);
                        seenMask |= 8192;
                        break;
                    // Any index beyond 13 goes to DecodingErrors.unknownIndex, and the method
                    // returns null.
                    default:
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure must follow all element reads so the format can close the structure opened
        // above.
        beginStructure.endStructure(desc);
        // After the mask, the constructor arguments follow element index order, not the order in
        // which the locals are declared above.
        return new SolmeRaConfigRemote(seenMask, androidActive, stationsPageSize, emailUpdateRequestTimeout, animationsBaseUrl, illustrationsBaseUrl, mapConfig, disclaimer, draroVan, orderPollingDelay, timeoutOnPayment, sumInputValidationTimeout, sumInputStaticButtonValue, recoveryTimeout, requestRecoveryTimeout);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        SolmeRaConfigRemote value = (SolmeRaConfigRemote) o;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Every element is written unconditionally in index order, with no
        // shouldEncodeElementDefault check, since none of them is optional.
        beginStructure.encodeBooleanElement(desc, 0, value.androidActive);
        beginStructure.encodeIntElement(desc, 1, value.stationsPageSize);
        beginStructure.encodeFloatElement(desc, 2, value.emailUpdateRequestTimeout);
        beginStructure.encodeStringElement(desc, 3, value.animationsBaseURL);
        beginStructure.encodeStringElement(desc, 4, value.illustrationsBaseURL);
        // The three nested objects go through the same serializer instances that childSerializers
        // lists for slots 5 to 7.
        beginStructure.encodeSerializableElement(desc, 5, LanveNixConfigSerializer.INSTANCE, value.mapConfig);
        beginStructure.encodeSerializableElement(desc, 6, FuelLocalizeTextRemoteSerializer.INSTANCE, value.disclaimer);
        beginStructure.encodeSerializableElement(desc, 7, ZalsaVikLoaderSerializer.INSTANCE, value.draroVan);
        beginStructure.encodeFloatElement(desc, 8, value.orderPollingDelay);
        beginStructure.encodeFloatElement(desc, 9, value.timeoutOnPayment);
        beginStructure.encodeFloatElement(desc, 10, value.sumInputValidationTimeout);
        beginStructure.encodeIntElement(desc, 11, value.sumInputStaticButtonValue);
        beginStructure.encodeFloatElement(desc, 12, value.recoveryTimeout);
        beginStructure.encodeFloatElement(desc, 13, value.requestRecoveryTimeout);
        beginStructure.endStructure(desc);
    }
}
