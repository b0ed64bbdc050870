/*
 * Encodes and decodes ComparisonFetch as a one-element structure named
 * custom_shopping_priceComparisonFetch, delegating its single value field to
 * FetchPayloadSerializer. A descriptor built once in the static block and carrying SerialTag 7 is
 * shared by every method. ComparePostMessageSerializer registers INSTANCE as the subclass
 * serializer for ComparisonFetch.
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

public final class ComparisonFetchSerializer implements GeneratedSerializer {
    public static final ComparisonFetchSerializer INSTANCE = new ComparisonFetchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("custom_shopping_priceComparisonFetch", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialTag(7));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FetchPayloadSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // A sequential decode always supplies element 0, so that path keeps mask 1; the indexed
        // path below starts again from 0.
        int seenMask = 1;
        FetchPayload payload;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        if (composite.decodeSequentially()) {
            payload = (FetchPayload) composite.decodeSerializableElement(serialDescriptor, 0, FetchPayloadSerializer.INSTANCE, null);
        } else {
            boolean reading = true;
            seenMask = 0;
            payload = null;
            while (reading) {
                // Indexes arrive in whatever order the format yields them; -1 means no more
                // elements.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If value appears twice, the payload from the first read is passed back as
                    // the previous value.
                    payload = (FetchPayload) composite.decodeSerializableElement(serialDescriptor, 0, FetchPayloadSerializer.INSTANCE, payload);
                    seenMask = 1;
                } else {
                    // Any index other than -1 or 0 is reported through
                    // DecodingErrors.unknownIndex, and the method returns null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with no value element ends the loop at once and builds ComparisonFetch
        // with mask 0 and a null payload.
        return new ComparisonFetch(seenMask, payload);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ComparisonFetch value = (ComparisonFetch) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Value is always written as element 0, with no check for a default.
        composite.encodeSerializableElement(serialDescriptor, 0, FetchPayloadSerializer.INSTANCE, value.value);
        composite.endStructure(serialDescriptor);
    }
}
