/*
 * Encodes and decodes ComparisonError as a structure named custom_shopping_priceComparisonError
 * with one element, value, whose contents go through FailedPayloadSerializer. The descriptor is
 * built once in the static block, tagged SerialTag 8, and shared by serialize, deserialize and
 * getDescriptor.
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

public final class ComparisonErrorSerializer implements GeneratedSerializer {
    public static final ComparisonErrorSerializer INSTANCE = new ComparisonErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer appears earlier in the class,
        // so the descriptor gets a non-null serializer reference.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_shopping_priceComparisonError", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialTag(8));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FailedPayloadSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Starts at 1 because the sequential branch reads element 0 unconditionally; the other
        // branch resets it to 0 and sets it only once value is seen.
        int seenMask = 1;
        FailedPayload payload;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            payload = (FailedPayload) composite.decodeSerializableElement(serialDescriptor, 0, FailedPayloadSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seenMask = 0;
            payload = null;
            while (reading) {
                // -1 is the decoder's done marker and ends the loop; the order and presence of
                // elements are up to the format.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the earlier payload as the previous value means a repeated value
                    // element is decoded with the first result available to it.
                    payload = (FailedPayload) composite.decodeSerializableElement(serialDescriptor, 0, FailedPayloadSerializer.INSTANCE, payload);
                    seenMask = 1;
                } else {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask records whether value was read: 1 if it was, 0 if the input ended without it,
        // in which case payload is still null.
        return new ComparisonError(seenMask, payload);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ComparisonError value = (ComparisonError) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, FailedPayloadSerializer.INSTANCE, value.value);
        composite.endStructure(serialDescriptor);
    }
}
