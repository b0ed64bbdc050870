/*
 * Encodes and decodes SpecialConditionInfo as a seven-element structure that mixes required
 * strings, an optional nullable string, two optional nullable lists and a required screen value.
 * The static block defines the element names, their indices and which of them are optional, and
 * childSerializers, deserialize and serialize address elements by those same indices. The list
 * elements at indices 4 and 5 take their serializers from
 * SpecialConditionInfo.lazyChildSerializers and are wrapped as nullable. Decoding builds one bit
 * per read element and passes the mask to the constructor, and encoding leaves out optional
 * elements that are null unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class SpecialConditionInfoSerializer implements GeneratedSerializer {
    public static final SpecialConditionInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpecialConditionInfoSerializer serializer = new SpecialConditionInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.applications.deposit.config.api.RalnoLix.AdditionalParameters.SpecialConditionInfo", serializer, 7);
        pluginDescriptor.addElement("specialConditionType", false);
        // Elements 1, 4 and 5 are flagged optional, and these are the ones serialize may skip when
        // null.
        pluginDescriptor.addElement("specialConditionRateType", true);
        pluginDescriptor.addElement("bannerTitle", false);
        pluginDescriptor.addElement("screenType", false);
        pluginDescriptor.addElement("currency", true);
        pluginDescriptor.addElement("month", true);
        pluginDescriptor.addElement("screen", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SpecialConditionInfo.lazyChildSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable wrappers appear exactly at indices 1, 4 and 5, where values may be null, and
        // the one string serializer is shared by the four string elements.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[5].getValue()), SpecialConditionScreenSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // one bit per element that was read
        int flags;
        String specialConditionType;
        String specialConditionRateType;
        String bannerTitle;
        String screenType;
        List currency;
        List month;
        SpecialConditionScreen screen;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SpecialConditionInfo.lazyChildSerializers;
        // Sequential mode reads every element in index order and sets flags to 127, all seven
        // bits.
        boolean decodeSequentially = composite.decodeSequentially();
        if (decodeSequentially) {
            specialConditionType = composite.decodeStringElement(serialDescriptor, 0);
            // Elements that may carry null use decodeNullableSerializableElement, whereas the
            // required strings use decodeStringElement.
            specialConditionRateType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            bannerTitle = composite.decodeStringElement(serialDescriptor, 2);
            screenType = composite.decodeStringElement(serialDescriptor, 3);
            currency = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), null);
            month = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), null);
            screen = (SpecialConditionScreen) composite.decodeSerializableElement(serialDescriptor, 6, SpecialConditionScreenSerializer.INSTANCE, null);
            flags = 127;
        } else {
            boolean reading = true;
            // All locals start as null and flags starts at 0, so elements missing from the input
            // stay null and their bits stay clear.
            flags = 0;
            specialConditionType = null;
            specialConditionRateType = null;
            bannerTitle = null;
            screenType = null;
            currency = null;
            month = null;
            screen = null;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // Each case sets the bit 1 shifted left by its index, so input with only the
                // required elements 0, 2, 3 and 6 ends with flags 1+4+8+64 = 77.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        specialConditionType = composite.decodeStringElement(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        specialConditionRateType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, specialConditionRateType);
                        flags |= 2;
                        break;
                    case 2:
                        bannerTitle = composite.decodeStringElement(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        screenType = composite.decodeStringElement(serialDescriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        // The list read so far is passed back as the previous value, so a repeated
                        // currency key receives it.
                        currency = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), currency);
                        flags |= 16;
                        break;
                    case 5:
                        month = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy) lazySerializers[5].getValue(), month);
                        flags |= 32;
                        break;
                    case 6:
                        screen = (SpecialConditionScreen) composite.decodeSerializableElement(serialDescriptor, 6, SpecialConditionScreenSerializer.INSTANCE, screen);
                        flags |= 64;
                        break;
                    default:
                        // Any other index goes to DecodingErrors.unknownIndex, and null is
                        // returned without endStructure.
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values and records which elements were read,
        // not merely which ones are non-null.
        return new SpecialConditionInfo(flags, specialConditionType, specialConditionRateType, bannerTitle, screenType, currency, month, screen);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SpecialConditionInfo value = (SpecialConditionInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SpecialConditionInfo.lazyChildSerializers;
        composite.encodeStringElement(serialDescriptor, 0, value.specialConditionType);
        // An optional element is written when the encoder wants defaults or its value is non-null,
        // so with defaults off a null specialConditionRateType is left out entirely.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.specialConditionRateType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.specialConditionRateType);
        }
        composite.encodeStringElement(serialDescriptor, 2, value.bannerTitle);
        composite.encodeStringElement(serialDescriptor, 3, value.screenType);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.currency != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), value.currency);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.month != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazySerializers[5].getValue(), value.month);
        }
        // Required elements 0, 2, 3 and 6 are written without any check.
        composite.encodeSerializableElement(serialDescriptor, 6, SpecialConditionScreenSerializer.INSTANCE, value.screen);
        composite.endStructure(serialDescriptor);
    }
}
