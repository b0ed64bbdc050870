/*
 * Converts AmountAfterDurationInfo to and from a kotlinx.serialization structure with one element,
 * the spelling at index 0, handled by SpellingSerializer. The static block builds the single
 * shared instance and a descriptor listing that one required element. serialize and deserialize
 * both wrap their work in beginStructure and endStructure on that descriptor. Decoding builds a
 * presence mask, where bit 0 means the spelling was seen, and passes it to the
 * AmountAfterDurationInfo constructor, which raises the missing-field error when the bit is clear.
 */
package yry;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import decoding.DecodingErrors;

public final class AmountAfterDurationInfoSerializer implements GeneratedSerializer {
    public static final AmountAfterDurationInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AmountAfterDurationInfoSerializer amountAfterDurationInfoSerializer = new AmountAfterDurationInfoSerializer();
        INSTANCE = amountAfterDurationInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.lending.config.YieldCalculatorConfig.Content.AmountPresetInfo.AmountAfterDurationInfo", amountAfterDurationInfoSerializer, 1);
        // The false flag marks the element as not optional, so the descriptor lists it as
        // required.
        pluginGeneratedSerialDescriptor.addElement("durationVariationsSpelling", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor's element indexes, so position 0 is the
        // spelling.
        return new KSerializer[]{SpellingSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AmountAfterDurationInfo info = (AmountAfterDurationInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, SpellingSerializer.INSTANCE, info.durationVariationsSpelling);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Spelling spelling;
        int mask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        Spelling decodedSpelling = null;
        // In sequential mode the decoder yields elements in index order with no index lookups. The
        // single element is read directly and the mask is set to 1 without checking.
        if (beginStructure.decodeSequentially()) {
            spelling = (Spelling) beginStructure.decodeSerializableElement(serialDescriptor, 0, SpellingSerializer.INSTANCE, null);
            mask = 1;
        } else {
            spelling = null;
            int decodedMask = 0;
            // Otherwise elements may arrive in any order, and decodeElementIndex returns -1 once
            // the structure has no more elements.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    // The earlier value is handed to the decoder as the previous value when the
                    // key repeats. Bit 0 records that the field was seen.
                    decodedSpelling = (Spelling) beginStructure.decodeSerializableElement(serialDescriptor, 0, SpellingSerializer.INSTANCE, decodedSpelling);
                    decodedMask |= 1;
                } else {
                    // Any index other than 0 is reported through DecodingErrors.unknownIndex and
                    // null is returned.
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            mask = decodedMask;
            spelling = decodedSpelling;
        }
        beginStructure.endStructure(serialDescriptor);
        // If the spelling never appeared, the mask stays 0 and the constructor reports the missing
        // field.
        return new AmountAfterDurationInfo(mask, spelling);
    }
}
