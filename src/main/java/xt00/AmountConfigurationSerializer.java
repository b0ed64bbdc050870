/*
 * Converts AmountConfiguration to and from kotlinx.serialization encoders and decoders as a
 * structure of two optional, nullable elements: amountWithoutRate at index 0 and amountWithRate at
 * index 1. The static block builds one shared instance and its descriptor, and deserialize and
 * serialize both read that descriptor through getDescriptor. Decoding records which elements
 * arrived in a bit mask and hands it to the AmountConfiguration constructor together with the
 * values. Encoding skips a null element unless the encoder asks for defaults.
 * CalculatorConfigurationSerializer uses INSTANCE for its amountBlock element.
 */
package xt00;

import decoding.DecodingErrors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AmountConfigurationSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which is also registered in the descriptor as the serializer it
     * describes.
     */
    public static final AmountConfigurationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AmountConfigurationSerializer amountConfigurationSerializer = new AmountConfigurationSerializer();
        INSTANCE = amountConfigurationSerializer;
        // The descriptor declares two elements, and each element's index follows the order of the
        // addElement calls below. Deserialize and serialize use indices 0 and 1, so reordering
        // these calls would mismatch them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.solnolix.application.ui.config.SolnolixApplicationBlockPropertyField.CalculatorField.CalculatorConfiguration.AmountConfiguration", amountConfigurationSerializer, 2);
        // The true flag marks the element optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("amountWithoutRate", true);
        pluginGeneratedSerialDescriptor.addElement("amountWithRate", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The entries follow element indices 0 and 1. Both are wrapped nullable because either
        // amount may be absent or null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AmountWithoutRateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AmountWithRateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AmountWithoutRate amountWithoutRate;
        AmountWithRate amountWithRate;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        // In sequential mode the format supplies every element in index order. Both elements are
        // read directly, and the mask becomes 3 (bits 0 and 1 set) without per-element tracking.
        if (beginStructure.decodeSequentially()) {
            amountWithoutRate = (AmountWithoutRate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AmountWithoutRateSerializer.INSTANCE, null);
            mask = 3;
            amountWithRate = (AmountWithRate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AmountWithRateSerializer.INSTANCE, null);
        } else {
            AmountWithoutRate amountWithoutRateValue = null;
            AmountWithRate amountWithRateValue = null;
            boolean reading = true;
            while (reading) {
                // -1 ends reading. Any index above 1 goes to DecodingErrors.unknownIndex, and
                // the method returns null.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed as the previous value, which the decoder
                    // may use if the same index appears again.
                    amountWithoutRateValue = (AmountWithoutRate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AmountWithoutRateSerializer.INSTANCE, amountWithoutRateValue);
                    // Bit 0 records amountWithoutRate and bit 1 records amountWithRate. For
                    // example, input holding only amountWithRate ends the loop with mask 2. The
                    // bit is set even when the decoded value is null, so an explicit null differs
                    // from an absent element.
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    amountWithRateValue = (AmountWithRate) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AmountWithRateSerializer.INSTANCE, amountWithRateValue);
                    mask |= 2;
                }
            }
            amountWithoutRate = amountWithoutRateValue;
            amountWithRate = amountWithRateValue;
        }
        // Runs after all elements are consumed, in either branch. The unknown-index path returns
        // before reaching it.
        beginStructure.endStructure(serialDescriptor);
        return new AmountConfiguration(mask, amountWithoutRate, amountWithRate);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        AmountConfiguration value = (AmountConfiguration) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An optional element is written only when the encoder wants defaults or the value is
        // non-null. A null amount therefore produces nothing in formats that omit defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.amountWithoutRate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AmountWithoutRateSerializer.INSTANCE, value.amountWithoutRate);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.amountWithRate != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AmountWithRateSerializer.INSTANCE, value.amountWithRate);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
