/*
 * Converts PriceComparisonCaptured to and from a one-element structure whose only element,
 * "value", is handled by PriceComparisonCapturedPayloadSerializer. The static block builds the
 * descriptor once around the shared instance, giving it a fixed serial name and a SerialTag class
 * annotation. Deserializing records in a one-bit mask whether "value" was read and hands the mask
 * and the payload to the PriceComparisonCaptured constructor. Serializing always writes the
 * payload.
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

public final class PriceComparisonCapturedSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null owner.
     */
    public static final PriceComparisonCapturedSerializer INSTANCE = new PriceComparisonCapturedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("custom_shopping_priceComparisonCaptured", INSTANCE, 1);
        // Required element; index 0 is the only one that deserialize accepts.
        serialDescriptor.addElement("value", false);
        serialDescriptor.pushClassAnnotation(new SerialTag(8));
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PriceComparisonCapturedPayloadSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        PriceComparisonCapturedPayload payload;
        Object decoded;
        int seen;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object decodedPayload = null;
        // Sequential decoding reads index 0 once and marks it seen with mask 1.
        if (beginStructure.decodeSequentially()) {
            decoded = beginStructure.decodeSerializableElement(serialDescriptor, 0, PriceComparisonCapturedPayloadSerializer.INSTANCE, null);
            payload = (PriceComparisonCapturedPayload) decoded;
            seen = 1;
        } else {
            boolean decoding = true;
            int decodedMask = 0;
            // In loop mode, any index other than 0 or -1 stops decoding and returns null without
            // endStructure; a repeated "value" is decoded again with the earlier payload as the
            // previous value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    DecodingErrors.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    decodedPayload = beginStructure.decodeSerializableElement(serialDescriptor, 0, PriceComparisonCapturedPayloadSerializer.INSTANCE, decodedPayload);
                    decodedMask |= 1;
                }
            }
            // If "value" never arrived, the payload is null and the mask is 0 when the constructor
            // is called.
            decoded = decodedPayload;
            payload = (PriceComparisonCapturedPayload) decoded;
            seen = decodedMask;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PriceComparisonCaptured(seen, payload);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        PriceComparisonCaptured priceComparisonCaptured = (PriceComparisonCaptured) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The payload is written with the same child serializer that deserialize uses, so the
        // formats on both sides match.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PriceComparisonCapturedPayloadSerializer.INSTANCE, priceComparisonCaptured.value);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
