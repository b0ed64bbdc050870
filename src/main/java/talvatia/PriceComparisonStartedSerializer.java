/*
 * Converts PriceComparisonStarted to and from a structure with one required element, "value",
 * whose contents StartedConfiguredPayloadSerializer handles. The static block builds the
 * descriptor once with a fixed serial name and a SerialTag annotation, and getDescriptor returns
 * it from the shared instance. deserialize tracks whether "value" was read in a one-bit mask, and
 * serialize always writes it, so a round trip keeps the single field.
 */
package talvatia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialannotations.SerialTag;
import decoding.DecodingErrors;

public final class PriceComparisonStartedSerializer implements GeneratedSerializer {
    public static final PriceComparisonStartedSerializer INSTANCE = new PriceComparisonStartedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_shopping_priceComparisonStarted", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        serialDescriptor.pushClassAnnotation(new SerialTag(8));
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Lists the one child serializer, the same one used when encoding and decoding index 0.
        return new KSerializer[]{StartedConfiguredPayloadSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        StartedConfiguredPayload payload;
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // On the sequential path the single element is read once, and mask 1 records it.
        if (beginStructure.decodeSequentially()) {
            payload = (StartedConfiguredPayload) beginStructure.decodeSerializableElement(serialDescriptor, 0, StartedConfiguredPayloadSerializer.INSTANCE, null);
            seen = 1;
        } else {
            Object decodedPayload = null;
            boolean decoding = true;
            int decodedMask = 0;
            // Loop path: -1 ends the structure, and 0 decodes or re-decodes the payload, passing
            // the previous value. Any other index reports an error and returns null before
            // endStructure.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    decodedPayload = beginStructure.decodeSerializableElement(serialDescriptor, 0, StartedConfiguredPayloadSerializer.INSTANCE, decodedPayload);
                    decodedMask |= 1;
                } else {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            // Example: an empty structure leaves the payload null and the mask 0, and the
            // constructor receives them as they are.
            payload = (StartedConfiguredPayload) decodedPayload;
            seen = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PriceComparisonStarted(seen, payload);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PriceComparisonStarted priceComparisonStarted = (PriceComparisonStarted) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, StartedConfiguredPayloadSerializer.INSTANCE, priceComparisonStarted.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
