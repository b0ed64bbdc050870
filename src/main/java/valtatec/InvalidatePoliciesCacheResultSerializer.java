/*
 * Encodes and decodes InvalidatePoliciesCacheResult as a one-element structure whose element
 * "value" is handled by InvalidatePoliciesCacheResultValueSerializer. A static descriptor,
 * registered under the serial name custom_insurance_invalidatePoliciesCacheResult, drives both
 * directions. serialize writes the nested value at index 0. deserialize reads it either
 * sequentially or through an index loop, records its arrival in a bitmask, and passes the mask and
 * the value to the InvalidatePoliciesCacheResult constructor.
 */
package valtatec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import ru.tinkoff.mb.feature.insurance.web.api.domain.platformdeeplink.postmessage.InvalidatePoliciesCacheResultValue;

import serialannotations.SerialTag;
import decoding.DecodingErrors;

public final class InvalidatePoliciesCacheResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be assigned before the static block runs, because the descriptor stores this
     * instance as its serializer.
     */
    public static final InvalidatePoliciesCacheResultSerializer INSTANCE = new InvalidatePoliciesCacheResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "custom_insurance_invalidatePoliciesCacheResult",
                INSTANCE,
                1
        );
        // The false flag marks element 0 as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialTag(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer per element, in index order; the nested value uses its own
        // serializer.
        return new KSerializer[]{InvalidatePoliciesCacheResultValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        InvalidatePoliciesCacheResultValue invalidatePoliciesCacheResultValue = null;
        boolean reading = true;
        // Bit 0 records that the value element was decoded; the mask is 0 if the structure had no
        // elements.
        int seenMask = 0;
        if (beginStructure.decodeSequentially()) {
            // No earlier value exists on the sequential path, so null is passed as the previous
            // value.
            invalidatePoliciesCacheResultValue = (InvalidatePoliciesCacheResultValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, InvalidatePoliciesCacheResultValueSerializer.INSTANCE, null);
            seenMask = 1;
        } else {
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop.
                if (index != -1) {
                    if (index != 0) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    // The value decoded so far is passed as the previous value, so a repeated
                    // index 0 receives the earlier result instead of null; after two occurrences
                    // seenMask is still 1.
                    invalidatePoliciesCacheResultValue = (InvalidatePoliciesCacheResultValue) beginStructure.decodeSerializableElement(serialDescriptor, 0, InvalidatePoliciesCacheResultValueSerializer.INSTANCE, invalidatePoliciesCacheResultValue);
                    seenMask |= 1;
                } else {
                    reading = false;
                }
            }
        }
        // endStructure runs after either path, so the decoder finishes the structure before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        return new InvalidatePoliciesCacheResult(seenMask, invalidatePoliciesCacheResultValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InvalidatePoliciesCacheResult result = (InvalidatePoliciesCacheResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The value field is written through the same child serializer that deserialize uses, so
        // both directions agree on the nested format.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, InvalidatePoliciesCacheResultValueSerializer.INSTANCE, result.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
