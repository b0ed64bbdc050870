/*
 * Encodes and decodes TaxDeductionWeldaBexFragmentDirection as a three-element structure: a
 * required string, a required int and an optional nullable string. serialize always writes the two
 * required elements and writes the optional one only when needed. deserialize records which
 * elements arrived in a bitmask, with bit value 1 shifted left by the index, and passes it to the
 * constructor with the decoded values. A single descriptor created at class load is shared by all
 * of these methods.
 */
package taxdeduction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionWeldaBexFragmentDirection;

import decoding.DecodingErrors;

/**
 * Serializer for TaxDeductionWeldaBexFragmentDirection. Element indices are fixed:
 * resultKey 0, year 1, navigationBackKey 2. The descriptor, childSerializers, deserialize and
 * serialize all rely on them, so they must change together.
 */
public final class TaxDeductionWeldaBexFragmentDirectionSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so INSTANCE is non-null when the descriptor
     * receives it.
     */
    public static final TaxDeductionWeldaBexFragmentDirectionSerializer INSTANCE = new TaxDeductionWeldaBexFragmentDirectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.tinkoff.mb.feature.talberio.tax.deduction.navigation.TaxDeductionWeldaBexFragmentDirection", INSTANCE, 3);
        descriptor2.addElement("resultKey", false);
        descriptor2.addElement("year", false);
        // The true flag marks navigationBackKey optional, which lets serialize leave it out and
        // lets input omit it.
        descriptor2.addElement("navigationBackKey", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // getNullable wraps the string serializer so the element at index 2 can hold null. The
        // array order has to follow the element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String resultKey;
        int year;
        int seenMask;
        String navigationBackKey;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // This is passed as the previous value when index 2 is decoded, so if index 2 repeats, the
        // decoder receives the value read before it.
        String decodedBackKey = null;
        if (composite.decodeSequentially()) {
            String decodeStringElement = composite.decodeStringElement(serialDescriptor, 0);
            year = composite.decodeIntElement(serialDescriptor, 1);
            navigationBackKey = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            resultKey = decodeStringElement;
            // 7 is binary 111, with all three bits set, because sequential decoding reads every
            // element.
            seenMask = 7;
        } else {
            boolean reading = true;
            int mask = 0;
            String decodedKey = null;
            int decodedYear = 0;
            // Example: input with resultKey and year but no navigationBackKey sets values 1 and 2,
            // so the mask ends as 3 and navigationBackKey stays null.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    decodedKey = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedYear = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index past 2 is unknown and is reported through DecodingErrors.
                    if (decodeElementIndex != 2) {
                        DecodingErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    decodedBackKey = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedBackKey);
                    mask |= 4;
                }
            }
            // An element that never arrived leaves its local at null or 0, and the mask tells the
            // constructor which values were actually present.
            resultKey = decodedKey;
            navigationBackKey = decodedBackKey;
            seenMask = mask;
            year = decodedYear;
        }
        composite.endStructure(serialDescriptor);
        return new TaxDeductionWeldaBexFragmentDirection(seenMask, resultKey, year, navigationBackKey);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        TaxDeductionWeldaBexFragmentDirection taxDeductionWeldaBexFragmentDirection = (TaxDeductionWeldaBexFragmentDirection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, taxDeductionWeldaBexFragmentDirection.resultKey);
        composite.encodeIntElement(serialDescriptor, 1, taxDeductionWeldaBexFragmentDirection.year);
        // Index 2 is skipped only when the key is null and the format does not ask for defaults,
        // so a non-null key is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || taxDeductionWeldaBexFragmentDirection.navigationBackKey != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, taxDeductionWeldaBexFragmentDirection.navigationBackKey);
        }
        composite.endStructure(serialDescriptor);
    }
}
